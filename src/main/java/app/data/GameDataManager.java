/*
 * Keeps one shared manager that holds the current GameData, the toy and language lists and two
 * fixed lists of store links, and stores them in libGDX Preferences. initializeGameData must run
 * before the data is used: it builds the animal and language lists, writes defaults on first run
 * or loads saved data otherwise, then merges the saved entries into the toy list and dataMap. The
 * GameData string is stored Base64-encoded under an encoded key, while "oyuncak"+n and "dil"+n
 * entries are written as plain values. saveData writes both and then reloads gameData from what
 * was stored.
 */
package app.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Base64Coder;
import model.ToyItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

public class GameDataManager {

	/**
	 * Built eagerly when the class loads, so the prefs field initializer needs Gdx.app to be set
	 * before any code touches this class.
	 */
	private static GameDataManager instance = new GameDataManager();
	private GameData gameData;
	private ToyList toys;
	private ArrayList<String> languages ;
	
	public  Boolean enabled = true;
	
	private ArrayList<String> languageCodes;
	private String language; //TR, EN DE vs 
	private ArrayList<String> animals;
	private ArrayList<String> appUrls;


	/**
	 * One store holds both the encoded gameData entry and the plain dataMap entries;
	 * parseSavedData reads all of them together.
	 */
	private Preferences prefs = Gdx.app.getPreferences("prefLearningBirds");
	private String defaultGameData;
	/**
	 * Keys follow "oyuncak"+n for toys and "dil"+n for languages, with n starting at 1; saveData
	 * writes the whole map into prefs.
	 */
	private HashMap<String, String> dataMap = new HashMap<String, String>();
	private Long startTime = System.currentTimeMillis();
	private ArrayList<String> marketUrls;
	

	/**
	 * Only the locale and the fixed lists are set here; toys, animals, languages and gameData stay
	 * null until initializeGameData runs.
	 */
	private GameDataManager() {
		initLanguage();
		initLanguageCodes();
		initAppUrls();
		initMarketUrls();	

	}

	
	/**
	 * Sorts animals in place, then writes one entry per toy in list order and one per language,
	 * restarting n at 1 for each. Existing keys are overwritten and entries with higher numbers
	 * are kept. For example, two toys give oyuncak1 and oyuncak2. It needs toys and animals to be
	 * non-null.
	 */
	private void populateDataMap(){
		Collections.sort( animals, String.CASE_INSENSITIVE_ORDER );
		
		int cnt = 1; 
		for (ToyItem toy : toys.getItems()) {
			dataMap.put("oyuncak"+cnt, toy.toDataString());			
			cnt++;
		}
		
		cnt = 1;
		for (String language : languages) {
			dataMap.put("dil"+cnt, language);
			cnt++;
		}
		
	}
	
	
	public static GameDataManager getInstance() {
		return instance;		
	}

	private void initMarketUrls() {
		 marketUrls = new ArrayList<String>();
	        
		 
	        marketUrls.add("https://play.google.com/store/apps/developer?id=Dabdaa+Games");
	        marketUrls.add("market://details?id=com.dabdaagames.animalsdrawingbeginner");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.chibi.princess");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.chibi.girls");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.chibi.superheroes");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.chibi.celebrities");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.chibi.dolls.girls");
	        marketUrls.add("market://details?id=com.dabdaagames.drawing.cute.sports.sportive.characters");
	        marketUrls.add("market://details?id=com.dabdaagames.math.puzzle.riddle.master");
	        marketUrls.add("market://details?id=com.dabdaagames.soyagaci");
	        
	}   
	
	private void initLanguage() {
		
		System.out.println("DEFAULT : " +Locale.getDefault().getLanguage() );
		 // The choice is made by prefix, so "de" gives "DE" and any language other than tr, fr or
		 // de gives "EN".
		 if( Locale.getDefault().getLanguage().startsWith("tr") ) language =  "TR";
		 else if( Locale.getDefault().getLanguage().startsWith("fr") ) language =  "FR";
		 else if( Locale.getDefault().getLanguage().startsWith("de") ) language =  "DE";
		 else language =  "EN";
	}

	private void initLanguageCodes() {
		
		languageCodes = new ArrayList<String>();
		languageCodes.add("TR");
		languageCodes.add("EN");
		languageCodes.add("DE");
		languageCodes.add("FR");
		
	}
	
	private void initAppUrls() {
		
		appUrls = new ArrayList<String>();
		appUrls.add("https://play.google.com/store/apps/developer?id=Dabdaa+Games");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.soyagaci");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.animalsdrawingbeginner");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.learninginsects");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.jungleanimals");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.justfruits");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.funcolors");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.justanimals");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.learningvegetables");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.findthedifferent");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.onetohundred");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.realfacts");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.learningfishnames");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.colortest");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.learningbirds");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.awordgame.contest.vacublary");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.chibi.princess");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.chibi.superheroes");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.chibi.girls");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.chibi.celebrities");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.surprise.dolls");
		appUrls.add("https://play.google.com/store/apps/details?id=com.dabdaagames.drawing.cute.surprise.lol.pets");
		appUrls.add("https://play.google.com/store/apps/details?id=com.style.fashion.drawing.girls");
		appUrls.add("https://play.google.com/store/apps/details?id=com.how.to.draw.karagoz.and.hacivat");


	}
	
	
	private void initDefaultData() {

		// The default string has "*"-separated fields, and its first field is one of the ids in
		// the languages list.
		if(language == "TR") defaultGameData  = "1_TR*1_Kuslar*true*0*0" ;
		else if(language == "FR") defaultGameData  = "4_FRA*1_Kuslar*true*0*0" ;
		else if(language == "DE") defaultGameData  = "5_ALM*1_Kuslar*true*0*0" ;
		else defaultGameData  = "2_ING*1_Kuslar*true*0*0" ;
		
	}

	private void parseSavedData(){
		
		// Map text has the form "{k1=v1, k2=v2}". Braces are stripped and each "=" becomes "!!",
		// which separates a key from its value.
		String allData = prefs.get().toString();

		//olası hatalara karşı data ayıklanıyor
		allData = allData.replace("{", "");
		allData = allData.replace("}","");
		allData = allData.replace("=", "!!");
		
			// Comma and space are separate delimiters, so saved values must contain neither or
			// they split into extra tokens.
			StringTokenizer st = new StringTokenizer(allData,", ");
			ArrayList<String> savedLanguages = new ArrayList<String>();
			ArrayList<String> toyNameList = new ArrayList<String>();
			
			while(st.hasMoreElements()){
				
				String token = st.nextElement().toString();
				
				// Each toy value after its key becomes a ToyItem. Every "*" field that contains
				// "_" goes into toyNameList, which later counts how many animals already have
				// saved toys.
				if(token.startsWith("oyuncak")){
					
					// Each '!' acts as a delimiter, so the doubled marker produces no empty
					// tokens.
					StringTokenizer toysStr = new StringTokenizer(token,"!!");
					
					while(toysStr.hasMoreElements()){

						String token2 = toysStr.nextElement().toString();
						
						if(!token2.startsWith("oyuncak")){
														
							toys.getItems().add( new ToyItem(token2));

							
							StringTokenizer temp = new StringTokenizer(token2,"*");
							while(temp.hasMoreElements()){
								String token3 = temp.nextElement().toString();		
								if(token3.contains("_")) {
									toyNameList.add(token3);
									}
							}
							
						}
						
					}
					
				}

				else if(token.startsWith("dil")){
					
					StringTokenizer langStr = new StringTokenizer(token,"!!");
					
					while(langStr.hasMoreElements()){

						String token2 = langStr.nextElement().toString();
						
						if(!token2.startsWith("dil")){
							
							savedLanguages.add(token2);
						}
						
					}
					
				}
				
			}
			
			// burada sadece eksik olanlar listeye ekleniyor. 
			
			if(animals.size() > toys.getItems().size()){

				// Default toys are added for animals from index toyNameList.size() onward. For
				// example, on a first load with one animal and no toys, cnt starts at 0 and
				// ToyItem("1_Kuslar", true) is added.
				int cnt= toyNameList.size();
				for( ; cnt < animals.size(); cnt++ ){
					toys.getItems().add(new ToyItem(animals.get(cnt), true ));
				}
			}
		
		// Rebuilds the entries from the merged toy list and the full languages list before any
		// missing languages are filled in.
		populateDataMap();
		
			// Missing "dil" entries are put from index savedLanguages.size() onward, and the key
			// uses cnt + 1 so numbering stays 1-based.
			if(this.languages.size() > savedLanguages.size() ){
				
				Collections.sort(savedLanguages, String.CASE_INSENSITIVE_ORDER);
				int cnt= savedLanguages.size();
				for( ; cnt < this.languages.size(); cnt++ ){
					
					dataMap.put("dil"+ (cnt + 1), this.languages.get(cnt));
				}
			}
			
			saveData();

	}
	

	


	/**
	 * Puts fixed seed entries into the shared map and returns that same map object, so callers
	 * change the manager's own state.
	 */
	public HashMap<String, String> getDataMap() {
		
		 dataMap.put("oyuncak1", new ToyItem("1_Kuslar", true).toDataString());
		 dataMap.put("dil1", "1_TR");
		 dataMap.put("dil2", "2_ING");
		 dataMap.put("dil3", "5_ALM");
		 dataMap.put("dil4", "4_FRA");
		 return dataMap;
	}
	public ArrayList<String> getMarketUrls() {
		return marketUrls;
	}

	public GameData getGameData() {
		
		return gameData;
	}

	public Long getStartTime() {
		return startTime;
	}

	/**
	 * Returns the code taken from the device locale, not the language held in GameData.
	 */
	public String getLanguage2() {
		return language;
	}

	public ArrayList<String> getAppUrls() {
		return appUrls;
	}

	/**
	 * The lists are built first because parseSavedData reads them. toys is recreated on every call
	 * so saved items are not appended twice. An empty string for the encoded key marks a first
	 * run.
	 */
	public void initializeGameData() {
		System.out.println("********************************************* initializeGameData" );
		
		initBirdsAndLanguages();
		
		toys = new ToyList();
		
		if (prefs.getString(encode("gameData")).equals("")) {
			System.out.println("Dosya İlk Kez Oluşturuluyor");		

			initDefaultData();
			
			gameData = new GameData(defaultGameData);
			dataMap = getDataMap();
			saveData();
			
			parseSavedData();
			
		} else {
			
			System.out.println(prefs.get().toString());
			// Loads gameData first, then parseSavedData adds the toy and language entries and
			// saves again.
			loadData();
			parseSavedData();
		}
		
	}

	public void loadData() {
		System.out.println("********************************************* loadData" );

		String saved = prefs.getString(encode("gameData"));
		String loadString = decode(saved);
				
		gameData = new GameData(loadString);
	}
	
	
	// Cycles the language: TR -> ING -> FRA -> ALM -> TR
public void switchLanguage() {
		
		// Any value other than the four ids leaves the language unchanged, but the data is still
		// saved.
		String LANG = GameDataManager.getInstance().getGameData().getLanguage();
		
		if (LANG.equals("1_TR")) {
			getGameData().setLanguage("2_ING");
		} else if (LANG.equals("2_ING")) {
			getGameData().setLanguage("4_FRA");
		} else if (LANG.equals("4_FRA")) {
			getGameData().setLanguage("5_ALM");
		} else if (LANG.equals("5_ALM")) {
			getGameData().setLanguage("1_TR");
		}
		
		saveData();
		
	}


public void initBirdsAndLanguages() {
	
	animals = new ArrayList<String>();
	animals.add("1_Kuslar");
	
	
	// This order, TR, ING, ALM, FRA, sets the "dil" numbering and differs from the switching
	// cycle.
	languages = new ArrayList<String>();
	languages.add("1_TR");
	languages.add("2_ING");
	languages.add("5_ALM");
	languages.add("4_FRA");
}



public void saveData() {

	// When gameData is null nothing is written, but loadData still runs afterwards and rebuilds
	// gameData from whatever prefs holds.
	if(gameData != null ) {
		
		prefs.putString(encode("gameData"), encode(gameData.serialize()));
		
		populateDataMap();
		
		// Every map entry becomes a string preference, and flush commits both this write and the
		// gameData write to storage.
		prefs.put(dataMap);
		prefs.flush();
	}
	
	loadData();


}


public void setStartTime(Long i) {
	this.startTime = i;
}

/**
 * Replaces each Base64 padding "=" with "..." so stored keys and values contain no "=" and the map
 * text in parseSavedData splits only at key/value boundaries. For example, "ab" gives "YWI=",
 * which is stored as "YWI...".
 */
private String encode(String string) {
	
	String encoded = Base64Coder.encodeString(string);
	encoded = encoded.replace("=", "...");
	return encoded;
}

private String decode(String saved) {

	// '.' is not in the Base64 alphabet, so turning "..." back into "=" restores the exact encoded
	// text.
	saved = saved.replace("...", "=");

	String decoded = Base64Coder.decodeString(saved);

	return decoded;
}

}
