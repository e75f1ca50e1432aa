/*
 * Lists source rectangles in the result-screen sheet, built from GameSystemInfo.DecordResource for
 * R.drawable.resultparts, and computes stage icon rectangles from a stage index.
 */
package CyleNor;

import android.content.res.Resources;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

public class ResultParts extends PartsBase {
	
	public Rect RESULT_TEXT = new Rect(0,0,80,32);
	
	/**
	 * Labels from here through TEXT_EX are 16 pixels high in rows at y 32 and 48; TEXT_BACK is the
	 * exception at 32 high.
	 */
	public Rect TEXT_ZONE = new Rect(0, 32, 40, 48);
	public Rect TEXT_TURN = new Rect(0,48,40,64);
	public Rect TEXT_STAGE = new Rect(40,32,88,48);
	public Rect TEXT_TIPS = new Rect(40,48,64,64);
	public Rect TEXT_BACK = new Rect(0,64,56,96);
	
	public Rect TEXT_MAX = new Rect(88,32,120,48);
	public Rect TEXT_CLEAR = new Rect(88,48,136,64);
	public Rect TEXT_MASTER = new Rect(120, 32, 184, 48);
	public Rect TEXT_EX = new Rect(184,32,208,48);
	
	/**
	 * Two 64x16 cells stacked vertically at x 56, picked by index 0 or 1.
	 */
	public Rect[] SHOW_AD_TEXT = {
			new Rect(56, 64, 120, 80),
			new Rect(56, 80, 120, 96)
		};
	
	//	***********************************************************
	public Rect GetStagePic(int stage){
		//	32px-wide stage icons laid out in a row starting at x = 88
		return new Rect(88 + stage * 32, 0, 88 + stage * 32 + 32, 32);
		
	}
	
	public ResultParts(Resources res){
		super(GameSystemInfo.DecordResource(res,R.drawable.resultparts));
	}
}
