/*
 * Keeps one lazily created Define per process, tagged with a dictionary type.
 */
package com.dalmedor.dictionarycommon;

public class Define {

	public enum DICTIONARY_TYPE {
		DICTIONARY_KOREAN_CHINESE
	}

	private static Define instance;

	private final DICTIONARY_TYPE type;

	private Define(DICTIONARY_TYPE type) {
		this.type = type;
	}

	public static synchronized Define getInstance(DICTIONARY_TYPE type) {
		// The first call's type wins; later types are ignored.
		if (instance == null) {
			instance = new Define(type);
		}
		return instance;
	}
}
