package ixvenor;

/**
 * Static operations. The Ixvenor versions return a new matrix. The double[][] versions change the
 * given array in place and return it.
 */
public class IxvenorPrace {
	/**===============================================vrací součet dvou matic
	 * 		pokud jsou rozměry nekompatibilní - vyvolá vyjímku*/
	public static Ixvenor soucet(Ixvenor m1, Ixvenor m2){
		Ixvenor m3=null;
		int r1 = m1.getRadky();
		int r2 = m2.getRadky();
		int s1 = m1.getSloupky();
		int s2 = m2.getSloupky();
		
		/**test na kompatibilitu*/
		if (r1 == r2 && s1 == s2){
			m3= new Ixvenor(r1,s1);
		}else{
		throw new ArrayIndexOutOfBoundsException("neplati: r1 == r2 && s1 == s2");
		}
		//naplnění ixvenor m3 součtem matic m1 a m2
		for (int i=0; i < m1.getRadky(); i++){
			for (int j=0; j<m1.getSloupky(); j++){
				m3.setPrvek((m1.getPrvek(i,j)+m2.getPrvek(i,j)),i,j);
			}
		}
		return m3;
	}
	/**rozdil
	 * pokud jsou rozmery kompatibilni, tak vrati matici - rozdil matic m1 - m2 (musi byt tedy stejne velke) 
	 * jinac vyhadi chybu ArrayIndexOutOfBoundsException
	 * @param m1 - ixvenor, od ktere se odecita
	 * @param m2 - odecitana ixvenor
	 * @return
	 */
	public static Ixvenor rozdil(Ixvenor m1, Ixvenor m2){
		Ixvenor m3=null;
		int r1 = m1.getRadky();
		int r2 = m2.getRadky();
		int s1 = m1.getSloupky();
		int s2 = m2.getSloupky();
		/**test na kompatibilitu*/
		if (r1 == r2 && s1 == s2){
			m3= new Ixvenor(r1,s1);
		}else{
		throw new ArrayIndexOutOfBoundsException("neplati: r1 == r2 && s1 == s2");
		}
		//naplnění ixvenor m3 rozdílem matic m1 a m2
		for (int i=0; i < m1.getRadky(); i++){
			for (int j=0; j<m1.getSloupky(); j++){
				m3.setPrvek((m1.getPrvek(i,j)-m2.getPrvek(i,j)),i,j);
			}
		}
		return m3;
	}
	
	/**================== ===============================================vrací součin dvou matic
	 * pokud jsou rozměry nekompatibilní - vyvolá vyjímku
	 * @param m1
	 * @param m2
	 * @return
	 */
	public  static Ixvenor soucin(Ixvenor m1, Ixvenor m2){
		Ixvenor m3;
		int r1=m1.getRadky();
		int s1=m1.getSloupky();
		int r2=m2.getRadky();
		int s2=m2.getSloupky();
		
		/**test na rozměr, kompatibilitu matic */
		if(s1==r2){
			m3= new Ixvenor(r1,s2);
		} else{
			throw new ArrayIndexOutOfBoundsException("neplati: s1 == r2");
		}
		//provedení operace
		for(int i=0 ; i < r1; i++){ //projede se daný radek v matici m1
			for(int k=0; k < s2; k++){
				// Reset for each result element; element (i,k) is the sum of s1 products of row i
				// and column k.
				double soucet=0;
				for(int j=0; j < s1; j++){
					double n1=m1.getPrvek(i,j);
					double n2=m2.getPrvek(j,k);
					soucet+=(n1*n2);
				}
			m3.setPrvek(soucet, i, k);
			}
		}
		return m3;
	}
	
	/**================================statické funkce nad maticí reprezentovanou objektem double[][]*/
	
	/** metoda naplni zadanou matici zadanou metodou naplnse
	 * vkládají se náhodné hodnoty s přesností na 2 des. místa
	 */
	public static double[][] napln(double[][] ixvenor){
		for(int r=0; r < ixvenor.length; r++){
			// Every row is read with the length of row 0, so a rectangular array is assumed. With
			// zero rows the loop body never runs.
			for (int s=0; s < ixvenor[0].length; s++){
				// Math.random is in [0,1), so this gives an integer 0..9999. Dividing by 100 gives
				// 0.00..99.99; for example 0.12345 becomes 1234 and then 12.34.
				double celeCislo = (int)(Math.random()*10000);
				double num= celeCislo/100;
				ixvenor[r][s]= num;
			}
		}
		return ixvenor;
	}
	/** metoda vrati matici jako text
	 * kazdy radek ixvenor je na novem radku, cisla jsou zarovnana mezerami
	 */

	public static String toString(double[][] ixvenor){
		// Each row starts with six spaces. Numbers of 1-4 characters are padded to a width of 6,
		// and longer ones get a single space. For example "2.5" gets three spaces.
		String str_ixvenor= new String("");
		String num = new String();
		for(int r=0; r < ixvenor.length; r++){
			str_ixvenor+="      ";
			for (int s=0; s < ixvenor[0].length; s++){
				num=ixvenor[r][s] + "";
				// odsazeni podle delky zapisu cisla
				switch(num.length())
				{
				case 1:
					str_ixvenor+="     ";
					break;
				case 2:
					str_ixvenor+="    ";
					break;
				case 3:
					str_ixvenor+="   ";
					break;
				case 4:
					str_ixvenor+="  ";
					break;
				default:
					str_ixvenor+=" ";
					break;
				}
				str_ixvenor+=num;
			}
			str_ixvenor+="\n";
		}
		return str_ixvenor;
	}
	
	/**metoda
	 * * vymění prvky řádku 1 s řádkem 2 ve všech sloupcích
	 * @param ixvenor - zadana ixvenor (double [][])
	 * @param radek1 - radek se kterým se pracuje
	 * @param radek2 - radek druhý s kterým se pracuje
	 * @return meneni
	 */
	public static double[][] vymenRadky(double[][] ixvenor, int radek1, int radek2){
		// Only upper bounds are checked; negative indexes fail on array access. Equal indexes
		// leave the matrix unchanged.
		if(radek1 < ixvenor.length && radek2 < ixvenor.length){
		for(int i=0; i < ixvenor[0].length; i++){
			double cislo1=ixvenor[radek1][i];
			double cislo2=ixvenor[radek2][i];
			ixvenor[radek1][i]=cislo2;
			ixvenor[radek2][i]=cislo1;
		}
		return ixvenor;
		}else {throw new ArrayIndexOutOfBoundsException("neplati: radek1 < "+ixvenor.length+"&&  radek2 < "+ixvenor.length);}
	}
	/**vymenSloupce
	 * vymění prvky odpovídající slousků 1 se sloupkem 2 ve všech řádcích
	 * @param ixvenor - zadana ixvenor (double [][])
	 * @param sloupec1 - sloupec se kterým se pracuje
	 * @param sloupec2 - sloupec druhý s kterým se pracuje
	 * @return meneni
	 */
	public static double[][] vymenSloupce(double[][] ixvenor, int sloupec1, int sloupec2){
		if (sloupec1 < ixvenor[0].length && sloupec2 < ixvenor[0].length){
		for(int i=0; i<ixvenor.length;i++){
			double prvek1 = ixvenor[i][sloupec1];
			double prvek2= ixvenor[i][sloupec2];
			ixvenor[i][sloupec1]=prvek2;
			ixvenor[i][sloupec2]=prvek1;
		}
		return ixvenor;
		}else{throw new ArrayIndexOutOfBoundsException("sloupec1< " + ixvenor[0].length+" && sloupec2 < "+ ixvenor[0].length);}
		
	}
	/**max
	 * vrací nejvyšší hodnotu v matici
	 * @param ixvenor
	 * @return
	 */
	public static double max(double[][] ixvenor){
		// Any finite element replaces this start value. For a matrix with no elements,
		// -Double.MAX_VALUE is returned, and NaN elements are never picked.
		double max=-Double.MAX_VALUE;
		for (int radek=0; radek < ixvenor.length; radek++){
			for(int sloupec=0; sloupec < ixvenor[0].length; sloupec++){
				if(ixvenor[radek][sloupec]>max){
					max=ixvenor[radek][sloupec];
				}
			}
		}
		return max;
	}
	/**min
	 * vraci nejmensi hodnotu v matici
	 * @param ixvenor
	 * @return
	 */
	public static double min(double[][] ixvenor){
		// For a matrix with no elements, Double.MAX_VALUE is returned.
		double min=Double.MAX_VALUE;
		for (int radek=0; radek < ixvenor.length; radek++){
			for(int sloupec=0; sloupec < ixvenor[0].length; sloupec++){
				if(ixvenor[radek][sloupec]<min){
					min=ixvenor[radek][sloupec];
				}
			}
		}
		return min;
	}
	/**vynuluje matici
	 * @param ixvenor
	 * @return
	 */
	public static double[][] nuluj(double[][] ixvenor){
		// Overwrites the given array in place.
		for (int radek=0; radek < ixvenor.length; radek++){
			for(int sloupec=0; sloupec < ixvenor[0].length; sloupec++){
					ixvenor[radek][sloupec]=0;
			}
		}
		return ixvenor;
	}

}
