/*
 * Sets the app's dictionary type to Korean-Chinese through Define on every start, then seeds
 * default shared preferences once. The seeding stores two engine code lists and turns on three
 * switches. It also writes a VERSION_147 flag, so later starts skip the seeding and keep any
 * values the user changed.
 */
package com.dalmedor.koreanchinesedictionaries;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalmedor.dictionarycommon.Define;

public class AllDictsApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		Define.getInstance(Define.DICTIONARY_TYPE.DICTIONARY_KOREAN_CHINESE);
		
		//preference默认值
		SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
		SharedPreferences.Editor editor = preference.edit();
		
		final String VERSION_147 = "VERSION_147";
		boolean version_147 = preference.getBoolean(VERSION_147, false);
		// The seeding runs only while the flag is absent or false.
		if(!version_147){
			// engine codes are concatenated without separators
			String list = "";
			// Each code has six digits, so the thirteen codes give a 78-character string, and the
			// eight below give 48.
			list += Integer.toString(131517);
			list += Integer.toString(131516);
			list += Integer.toString(101015);
			list += Integer.toString(131511);
			list += Integer.toString(131513);
			list += Integer.toString(131311);
			list += Integer.toString(131312);
			list += Integer.toString(101014);
			list += Integer.toString(101016);
			list += Integer.toString(101013);
			list += Integer.toString(101012);
			list += Integer.toString(101011);
			list += Integer.toString(131515);
			editor.putString("NEW_A_B_ENGINE_CODE_LIST", list);
			// The list is reset here so the second list doesn't start with the first list's codes.
			list = "";
			list += Integer.toString(151317);
			list += Integer.toString(151316);
			list += Integer.toString(151311);
			list += Integer.toString(151313);
			list += Integer.toString(151511);
			list += Integer.toString(151515);
			list += Integer.toString(151518);
			list += Integer.toString(151315);
			editor.putString("NEW_B_A_ENGINE_CODE_LIST", list);
			editor.putBoolean("AUTODELETE_WORD", true);
			editor.putBoolean("AUTOPLAY_PRONUNCIATION", true);
			editor.putBoolean("VIBRATE_ON_CLICK", true);
			// The flag goes into the same commit as the defaults, so they are saved together.
			editor.putBoolean(VERSION_147, true);
			editor.commit();
		}
		
		
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}
	
	
}
