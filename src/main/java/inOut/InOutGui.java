package inOut;

/**
 * 
 * metoda vypisGui
 * metoda, která slouží k výpisu chyb, oznámení akce, či problému
 * 
 * je třeba implementovat, pokud potemní zajistit vypsání informace jiným platnim způsobem
 *
 */
public interface InOutGui {
	/**metoda vypisGui
	 * metoda, která slouží k výpisu chyb, oznámení akce, či problému
	 * je třeba implementovat, pokud potemní zajistit vypsání informace jiným platnim způsobem
	 * @param zprava - zpráva která se zobrazí uživateli
	 */
	public void vypisGui(String zprava);
}
