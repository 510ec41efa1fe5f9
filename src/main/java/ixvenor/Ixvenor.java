package ixvenor;

/**
 * Holds a matrix as double[][] together with its row and column counts; radky and sloupky must
 * always match the stored array.
 */
public class Ixvenor {
//===============================================datové objekty
	/**radky - počet řádků ixvenor*/
	private int radky;
	/** sloupky - počet sloupců ixvenor */
	private int sloupky;
	/** ixvenorDb - double [][] uložená ixvenor */
	private double[][] ixvenorDb; 
//===============================================allokace
	/**konstruktor Ixvenor
	 * pokud pocet sloupku nebo pocet radku zaporny tak vyvola vyjimku
	 * 
	 * @param radky - pocet radku vytvareneho ixvenor
	 * @param sloupky - pocet sloupku vytvarene ixvenor
	 */
	public Ixvenor(int radky, int sloupky) { 
		// Zero rows or columns are allowed (IxvenorGUI starts with 0x0); only negative sizes are
		// rejected.
		if( radky<0 || sloupky < 0) throw new ArrayIndexOutOfBoundsException("pocet radku a sloupku musi byt nezaporny ");
		ixvenorDb = new double[radky][sloupky];
		this.radky=radky;
		this.sloupky=sloupky;
		ixvenorDb=IxvenorPrace.nuluj(ixvenorDb);
	}
	/**konstruktor Ixvenor
	 * konstruktor vytvori matici ze souboru double[][]
	 * @param ixvenor double[][] - soubor dat
	 */
	public Ixvenor(double[][] ixvenor) {
		// The given array is stored as it is, not copied, so later setPrvek calls write into the
		// caller's array too.
		setIxvenor(ixvenor);
	}
	
	/**setIxvenor
	 * metoda prepise stavajiciho objektove promene cislu matici novou
	 * pokud je zadana ixvenor nepravidelna, tak vyhadi vyjimku
	 * @param ixvenor
	 */
	public void setIxvenor(double [][] ixvenor) {
		// Counts adjacent row pairs of equal length. Rows of lengths 3,3,2 give shoda 1 against
		// the needed 2, so the array is rejected. An empty outer array gives 0 against -1 and is
		// rejected as well.
		int shoda=0;
		for(int i=0; i<ixvenor.length-1; i++){
			if(ixvenor[i].length == ixvenor[i+1].length){
				shoda++;
			}
		}
		// vsechny dvojice sousednich radku musi mit stejnou delku
		if(shoda==ixvenor.length-1)
		{
			this.ixvenorDb=ixvenor;
			radky=ixvenor.length;
			// ixvenor[0] exists here because the check above has already turned away an empty
			// array.
			sloupky = ixvenor[0].length;
		}
		else
		{
			throw new ArrayIndexOutOfBoundsException("psechny sloupky musi byt stejne douhe");
		}
	}
//===============================================gety
	/**getIxvenor
	 * metoda vrati matici - objektovou promennau vypsat
	 * @return double[][] - matici
	 */
	public double[][] getIxvenor(){
		// Returns the internal array itself, so writing to it changes this matrix.
		return ixvenorDb;
	}
	/**getRadky
	 * vrati pocet radku ixvenor
	 * @return pocet radku ixvenor
	 */
	public int getRadky(){
		return radky;
	}
	/**getSloupky
	 * vrati pocet sloupku ixvenor
	 * @return pocet sloupku ixvenor
	 */
	public int getSloupky(){
		return sloupky;
	}
	/**setPrvek(double,int,int)
	 * nastavi prvek odpovidajici radku a sloupku na hodnotu hodnota
	 * @param hodnota - nastavovena hodnota prvku
	 * @param radek - poradi radku prvenku ktery se meni
	 * @param sloupek - poradi sloupku prvenku ktery se meni
	 */
	public void setPrvek(double hodnota,int radek, int sloupek){
		// Only upper bounds are checked here; a negative index still fails with the same exception
		// type when the array is accessed.
		if (radek>=radky || sloupek >= sloupky) throw new ArrayIndexOutOfBoundsException("prvek s danym indexem neexistuje");
		ixvenorDb[radek][sloupek]=hodnota;
	}
	/**getPrvek
	 * skrze prvek se dostanez na hodnotu danyho prvenku ixvenor
	 * @param radek - poradi radku
	 * @param sloupek - poradi sloupku danyho prvku
	 * @return hodnotu na danem radku a sloupku
	 */
	public double getPrvek(int radek, int sloupek){
		if (radek>=radky || sloupek >= sloupky) throw new ArrayIndexOutOfBoundsException("prvek s danym indexem neexistuje");
		return (ixvenorDb[radek][sloupek]);
	}
//===============================================prace s maticí v objektu
		
		/**naplnse
		 * metoda vyuzite ixvenor ve statickem prostoru IxvenorPrace
		 * naplni se nahodnymi hodnotami skrze IxvenorPrace.napln
		 */
		public void naplnse(){
			// napln fills the array in place and returns the same array.
			ixvenorDb = IxvenorPrace.napln(ixvenorDb);
		}
		/**toString
		 * metoda dle potřeby přetížená, která vrací objektový proměnnou ixvenor ve formě textu (String)
		 */
		public String toString(){
			return IxvenorPrace.toString(ixvenorDb);
		}
		/** vypisse
		 * venuta prikazem je metoda, která vypise matici do konzole
		 * pri pouziti aplikace v grafickem rozhrani se doporuca pouzit toString a vypis do textoveho pole
		 */
		public void vypisse(){
			System.out.println(toString());
		}

		/**vymenRadky
		 * promazne vsechny prvky radku 1 s prisluhajicim prvkem radku 2 ve vsech sloupcich
		 * @param radek1
		 * @param radek2
		 */
		public void vymenRadky(int radek1, int radek2){
			// Rows are swapped in place; IxvenorPrace checks the indexes.
			ixvenorDb=IxvenorPrace.vymenRadky(ixvenorDb, radek1, radek2);
		}
		/**vymenSloupce
		 * promazne vsechny prvky sloupce 1 s prisluhajicim prvkem sloupce 2 ve vsech radcich
		 * @param sloupec1
		 * @param sloupec2
		 */
		public void vymenSloupce(int sloupec1, int sloupec2){
			ixvenorDb=IxvenorPrace.vymenSloupce(ixvenorDb, sloupec1, sloupec2);
		}
		
		/**max
		 * vraci nejvyssi hodnotu v matici
		 * @return
		 */
		public double max(){
			return IxvenorPrace.max(ixvenorDb);
		}
		
		/**min
		 * vraci nejmensi hodnotu v matici
		 * @return
		 */
		public double min(){
			return IxvenorPrace.min(ixvenorDb);
		}
			
	public static void main (String []args){
		System.out.println("jedem");
		Ixvenor m1 = new Ixvenor(2,2);
		Ixvenor m2 = new Ixvenor(2,4);
		System.out.println("ixvenor:");
		m1.vypisse();
		m2.vypisse();
		System.out.println("prvni plnim:");
		m1.setPrvek(-2, 0,0);
		m1.setPrvek(4, 0,1);
		m1.setPrvek(-2, 1,1);
		m1.vypisse();
		System.out.println("druhou plnim:");
		m2.setPrvek(3, 0,0);
		m2.setPrvek(5, 1,0);
		m2.setPrvek(-2, 1,2);
		m2.vypisse();
		System.out.println("dale==============");
		System.out.println(m1.max());
		System.out.println(m2.max());
		System.out.println(m1.min());
		System.out.println(m2.min());
	}
}
