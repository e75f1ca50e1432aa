/*
 * Holds fixed source rectangles into a bitmap the caller passes in, for the premium screen's
 * title, background strip, three item labels, five number labels and a back button in normal and
 * disabled forms.
 */
package CyleNor;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class PremiumParts extends PartsBase {
	
	public Rect TEXT_PREMIUM_TITLE = new Rect(0,0,168,24);/*ƒvƒŒƒ~ƒAƒ€‚Ì•¶Žš*/
	
	public Rect PREMIUM_BACK = new Rect(0,24,320,56);	//	”wŒi
	
	public Rect TEXT_REMOVEAD = new Rect(0,56,80,72);	//	Œ»—¿‚ÍÁ‚¦‚æ
	public Rect TEXT_UNLOCKDAILY = new Rect(0,72,80,88);	//	ì–`‚ð‰ð•ú
	public Rect TEXT_ALLINONE = new Rect(0,88,80,104);	//	‘S•”‚¨“¾ƒZƒbƒgI
	
	/**
	 * These five labels share the column x 80 to 128 and are stacked in 16-pixel rows from y 56 to
	 * 136.
	 */
	public Rect TEXT_100 = new Rect(80,56,128,72);
	public Rect TEXT_150 = new Rect(80,72,128,88);
	public Rect TEXT_200 = new Rect(80,88,128,104);
	public Rect TEXT_250 = new Rect(80,104,128,120);
	public Rect TEXT_300 = new Rect(80,120,128,136);
	
	public Rect BTN_BACK = new Rect(128,56,320,96);
	public Rect BTN_BACK_DISABLE = new Rect(128,96,320,136);

	
	public PremiumParts(Bitmap bmp) {
		super(bmp);
	}

}
