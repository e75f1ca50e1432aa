/*
 * Picks the text set from the default locale's language at each call, so a later locale change
 * only affects objects made afterwards.
 */
package RenmeRix;

import java.util.Locale;

//!表示テキスト生成
public class DisplayTextFactory {
	//! 端末の言語が日本語なら日本語、それ以外は英語
	public static DisplayTextBase CreateDisplayText() {
		if (Locale.getDefault().getLanguage().equals(Locale.JAPANESE.getLanguage())) {
			return new DisplayTextBase();
		}
		return new DisplayTextEng();
	}
}
