/*
 * Runs a paged gallery screen over the player's _openStages flags, with twelve cells per page and
 * a detail overlay for one selected entry. The constructor loads the bitmaps and part sheets,
 * starts background music and sizes the page counter from the flag count. Action advances a
 * 20-frame blink counter and calls the per-frame update on the page counter and on both
 * SwitchNumber fields. Draw reads that state: in list mode (_swMode 0) it paints the grid, page
 * arrows and back strip, and in detail mode (1) it adds the enemy status panel and, for open
 * entries, attack and defence rows. OnRelease turns taps into page moves, a selection that enters
 * detail mode, a return to the main menu, or, in detail mode, a close of the overlay.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import Data.EnemyData;
import Data.SingleCharData;

import Factory.CharctorFactoty;
import Factory.EnemyFactory;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.CharParts;
import CyleNor.MainMenuParts;
import CyleNor.PartsBase;
import CyleNor.StatusParts;
import CyleNor.SystemParts;

import Utility.DrawUtility;
import Utility.PageNumber;
import Utility.RegionUtility;
import Utility.SwitchNumber;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

public class DataViewMode extends ModeBase {

	//--------------------------
	//モード部分
	Gamemode _selnextMode = Gamemode.MainMenu;
	
	//--------------------------
	//リソース類
	Bitmap _titleBitmap;
	/**
	 * Each part sheet supplies both the bitmap (_bmpUse) and the source rectangles used by the
	 * FrameBase objects below; all of them are built once in the constructor and afterwards only
	 * read by Draw.
	 */
	CharParts _charParts;
	StatusParts _statusParts;
	BackFrameParts _frmParts;
	FrameBase _frameTitle;
	SystemParts _titleParts;
	BitmapNumber _bmpNum;
	MainMenuParts _menuParts;

	public DataViewMode(Gamemode nowmode,Resources res,Generaldata gamedata,GameSystemInfo sysinfo)
	{
		// Field initializers run after super(...) and before the rest of this body, so values
		// assigned here override those declared further down, such as the default page range of
		// _swpage.
		super(nowmode,res,gamedata,sysinfo);
		_BackColor = Color.BLACK;
		// Starting at 100 makes the first Action call push the counter past 20 and wrap it to 0
		// (100 to 101 to 0), so the arrow blink begins at its rest phase.
		_leftfreamcount = 100;
	
		_titleBitmap = GameSystemInfo.DecordResource(res, R.drawable.title);
		_titleParts = new SystemParts(GameSystemInfo.DecordResource(res, R.drawable.systemparts));
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(res, R.drawable.systemnumbers));
		_charParts = new CharParts(res);
		_statusParts = new StatusParts(res);
		_frmParts = new BackFrameParts(res);
		// The title background covers the whole 320x400 area, the same space the hit rectangles
		// below fit in.
		_frameTitle = new FrameBase(new Point(0,0),new Point(320,400) , new Rect(0,0,320,400));
		_menuParts  = new MainMenuParts(res);
	    

	
		_GaneralData._SoundBox.BgmPlay(-1, _GaneralData._playerHoldData._isplayBGM);
		// Each page holds twelve flags, so the last page index is (length-1)/12; for example 100
		// flags give 99/12 = 8, which means pages 0 to 8, shown as 1/9 in Draw.
		_swpage = new PageNumber(0,(_GaneralData._playerHoldData._recdata._openStages.length-1)/12,0);


	}
	
	PageNumber _swpage = new PageNumber(0, 8,0);
	/**
	 * Index 0-11 of the tapped cell on the current page, or -1 when nothing is selected; OnRelease
	 * sets it with SetNext and Draw reads it through _nowNum.
	 */
	SwitchNumber _nowselectpos = new SwitchNumber(-1);
	/**
	 * 0 shows the grid and accepts grid taps; 1 shows the detail overlay, and any release then
	 * closes it.
	 */
	SwitchNumber _swMode = new SwitchNumber(0);
	boolean _isStartFirst = false;
	/**
	 * Blink phase counter that cycles through 0..19 in Action; Draw derives the arrow offset from
	 * it.
	 */
	int _leftfreamcount;
	
	/**
	 * Hit and draw positions of the twelve cells, a 4 by 3 grid of 80x72 cells starting at y 48;
	 * cell i shows flag index page*12+i.
	 */
	Rect [] _rectSingleData = new Rect[]{
			new Rect(0,48,80,120),		//1
			new Rect(80,48,160,120),	//2
			new Rect(160,48,240,120),	//3
			new Rect(240,48,320,120),	//4
			new Rect(0,120,80,192),		//5
			new Rect(80,120,160,192),	//6
			new Rect(160,120,240,192),	//7
			new Rect(240,120,320,192),	//8
			new Rect(0,192,80,264),		//9
			new Rect(80,192,160,264),	//10
			new Rect(160,192,240,264),	//11
			new Rect(240,192,320,264),	//12
	};
	/**
	 * Arrow hit areas; Draw also uses their corners as the arrow icon positions, nudged outward
	 * while blinking.
	 */
	Rect _buttonPrev = new Rect(8,304,88,336);
	Rect _buttonNext = new Rect(232,304,312,336);
	/**
	 * Full-width strip used both as the back button's hit area and as the position of its frame.
	 */
	Rect _BackBtnRegion = new Rect(0,352,320,392);

	@Override
	public void Action(int freamCount) {
	    _leftfreamcount ++;
	    // Wrapping at 20 makes one blink cycle last 20 calls.
	    if(_leftfreamcount >= 20){_leftfreamcount = 0;}
		// OnRelease only calls SetNext on the SwitchNumber fields and Prev/Next on the page, and
		// these calls are the per-frame step for all three.
		_swpage.UpdatePage();
	    _nowselectpos.CheckAction();
	    _swMode.CheckAction();
	}

	@Override
	public void Draw(Canvas canvas) {
		
		// Nothing is drawn until both title resources exist, and GetGameInfomation runs only after
		// this check.
		if((_titleBitmap == null)||(_titleParts == null)){return;}
		
		GetGameInfomation();
		Paint draw = new Paint();
		
	    //下地
	    _frameTitle.draw(_titleBitmap, _sysInfo, canvas, draw) ;
	    //画面消去
	    DrawBlackOut(canvas); 

	    // Origin for the header: the selection backdrop at the top-left and the data menu label 8
	    // to the right and 4 down from it.
	    Point pt = new Point(0,0);
	    {
	    	FrameBase frm = new FrameBase(new Point(pt.x,pt.y),PartsBase.GetPartsSize(_frmParts.BACK_SELECT_CHAR),_frmParts.BACK_SELECT_CHAR);
	    	frm.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
	    }
	    {
		    Rect rectPt = _menuParts.MENU_DATA;
	    	FrameBase frm = new FrameBase(new Point(pt.x+8,pt.y+4),PartsBase.GetPartsSize(rectPt),rectPt);
	    	frm.draw(_menuParts._bmpUse, _sysInfo, canvas, draw);
	    }
	    
	    for(int ichk = 0;ichk < _rectSingleData.length;ichk ++)
	    {
	    	// Cells past the end of the flag array stay empty; with 100 flags, page 8 shows
	    	// indices 96-99 in cells 0-3 and leaves cells 4-11 blank.
	    	int charoffset = _swpage._now*12 + ichk;
	    	if(charoffset < _GaneralData._playerHoldData._recdata._openStages.length)
	    	{
			    DrawSingleCharData(new Point(_rectSingleData[ichk].left,_rectSingleData[ichk].top),
			    					charoffset,
			    					_GaneralData._playerHoldData._recdata._openStages[charoffset],
				    				canvas,draw);
	    	}
	    }
	    
	    {
		    // Blink offset in pixels: (count/5)%2*2 gives 0 for counts 0-4 and 10-14 and 2 for 5-9
		    // and 15-19, so every five frames the prev arrow moves 2 left and the next arrow 2
		    // right.
		    int offset = (_leftfreamcount/5)%2*2;
	    	FrameBase prev = new FrameBase
	    			(new Point(_buttonPrev.left-offset,_buttonPrev.top),PartsBase.GetPartsSize(_assistParts.ICON_PREV),_assistParts.ICON_PREV);
	    	prev.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);
	    	
	    	FrameBase next = new FrameBase
	    			(new Point(_buttonNext.left+offset,_buttonNext.top),PartsBase.GetPartsSize(_assistParts.ICON_NEXT),_assistParts.ICON_NEXT);
	    	next.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);

	    	FrameBase bckfrm = new FrameBase
	    			(new Point(112,296),PartsBase.GetPartsSize(_assistParts.BTN_TEXT_BACK),_assistParts.BTN_TEXT_BACK);
	    	bckfrm.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);
	    	FrameBase page = new FrameBase
	    			(new Point(120,308),PartsBase.GetPartsSize(_assistParts.TEXT_PAGE),_assistParts.TEXT_PAGE);
	    	page.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);
	    	FrameBase pagesl = new FrameBase
	    			(new Point(176,308),PartsBase.GetPartsSize(_assistParts.TEXT_BAR),_assistParts.TEXT_BAR);
	    	pagesl.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);
	    	// Page numbers are stored zero-based and shown one-based on each side of the bar, for
	    	// example 3/9.
	    	_bmpNum.DrawSmallNumber(new Point(168,308), _swpage._now+1, 0, _sysInfo, canvas, draw, true);
	    	_bmpNum.DrawSmallNumber(new Point(192,308), _swpage._max+1, 0, _sysInfo, canvas, draw, true);
	    }
	    
	    {
		    // The back strip reuses the header's backdrop part, with its text placed 128 to the
		    // right and 8 down inside it.
		    FrameBase frm = new FrameBase(new Point(_BackBtnRegion.left,_BackBtnRegion.top),PartsBase.GetPartsSize(_frmParts.BACK_SELECT_CHAR),_frmParts.BACK_SELECT_CHAR);
		    frm.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		    
		    FrameBase txtframe = new FrameBase(new Point(_BackBtnRegion.left+128,_BackBtnRegion.top+8),
		    									PartsBase.GetPartsSize(_assistParts.TEXT_BACK),
		    									_assistParts.TEXT_BACK);
		    txtframe.draw(_assistParts._bmpUse, _sysInfo, canvas, draw);
	    }
	    
	    // The detail overlay is drawn last so it sits over the grid.
	    if(_swMode._nowNum == 1)
	    {
	    	// Same page*12+cell mapping as the grid; page 1, cell 3 gives entry 15.
	    	int charoffset = _swpage._now*12 + _nowselectpos._nowNum; 
	    	if(charoffset < _GaneralData._playerHoldData._recdata._openStages.length)
	    	{
		    	FrameBase frm = new FrameBase(new Point(0,56),PartsBase.GetPartsSize(_frmParts.BACK_NEXT_PANEL),_frmParts.BACK_NEXT_PANEL);
		    	frm.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		    	
		    	// DrawBlackOut runs after the panel and before the stage plate, so the plate, the
		    	// enemy panel and the character rows are painted after it.
		    	DrawBlackOut(canvas);
	    	    
		    	{
		    	    FrameBase frmback = new FrameBase(new Point(0,80),PartsBase.GetPartsSize(_frmParts.BACK_STAGE_PRATE),_frmParts.BACK_STAGE_PRATE);
		    	    frmback.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
		    	}
		    	    
			    // The enemy is built with the entry index as its id, and the open flag chooses
			    // between full stats and the unknown label.
			    DrawEnemyStatus(EnemyFactory.CrateEnemy(charoffset), canvas, draw,_GaneralData._playerHoldData._recdata._openStages[charoffset]);
			    
			    // Character rows appear only for open entries with an index below 100; one
			    // SingleCharData is drawn twice, first with action 0 (attack layout at y 176) and
			    // then with 1 (defence layout at y 232).
			    if((_GaneralData._playerHoldData._recdata._openStages[charoffset] == true) && 
			    		(charoffset < 100))
			    {
			    	
			    	//--------------------
			    	//選択中キャラクター描画
			    	SingleCharData charData = new SingleCharData();
			    	charData._charid = charoffset;
			    	charData._selectingAction = 0;
					{
					    FrameBase frmback = new FrameBase(new Point(0,160),PartsBase.GetPartsSize(_statusParts.HELP_ATTACK_ARROW),_statusParts.HELP_ATTACK_ARROW);
					    frmback.draw(_statusParts._bmpUse, _sysInfo, canvas, draw);
					}
					
					DrawSingleCharStatus(new Point(0,176),charData,canvas,draw);
					
					charData._selectingAction = 1;
					{
					    FrameBase frmback = new FrameBase(new Point(0,216),PartsBase.GetPartsSize(_statusParts.HELP_GUARD_ARROW),_statusParts.HELP_GUARD_ARROW);
					    frmback.draw(_statusParts._bmpUse, _sysInfo, canvas, draw);
					}
					
					DrawSingleCharStatus(new Point(0,232),charData,canvas,draw);
		    	}
	    	}
	    }
	}

	/*********************************************************************
	 * 個別キャラクター画面
	 * 引数	::
	 * Point ptDraw		描画する座標
	 * int id			キャラクターID
	 * boolean isOpen	開放済みかどうか
	 * Canvas canvas	キャンパス
	 * Paint draw		描画ツール一式
	 *********************************************************************/
	private void DrawSingleCharData(Point ptDraw,int id,boolean isOpen,Canvas canvas,Paint draw)
	{
	    //背景描画
	    {
		    // Every cell gets the backdrop; an open entry then shows its portrait at +20,+8, and a
		    // closed one the secret icon at +24,+12.
		    FrameBase frm = new FrameBase(ptDraw,PartsBase.GetPartsSize(_frmParts.BACK_SELECT_ZONE_BACK),_frmParts.BACK_SELECT_ZONE_BACK);
		    frm.draw(_frmParts._bmpUse, _sysInfo, canvas, draw);
	    }

	    //キャラクター描画
	    if(isOpen)
	    {    
		    Rect charPic = _charParts.GetCharRect(id);
	
		    FrameBase cpix = new FrameBase(new Point(ptDraw.x+20,ptDraw.y+ 8),_charParts.GetCharDrawSize(),charPic);
		    cpix.draw(_charParts._bmpUse, _sysInfo, canvas, draw);
	    }
	    else
	    {
	    	FrameBase cpix = new FrameBase(new Point(ptDraw.x+24,ptDraw.y+ 12),PartsBase.GetPartsSize(_statusParts.ICON_SEACREAT),_statusParts.ICON_SEACREAT);
		    cpix.draw(_statusParts._bmpUse, _sysInfo, canvas, draw);
	    }
	}
	/*********************************************************************
	 * 個別キャラクター画面
	 * 引数	::
	 * EnemyData enemy	敵データIDと耐性データ＆HPゲージ情報を渡す
	 *********************************************************************/
	public void DrawEnemyStatus(EnemyData enemy,Canvas canvas, Paint paint,boolean isKnown)
	{
		//敵未選択時は処理しない
		if(enemy._enemyid == -1){return;}

		// The panel origin is fixed at (0,80), where Draw has just painted the stage plate, and
		// every element below is placed relative to it; the -1 check above returns before anything
		// is drawn.
		Point ptBase = new Point(0,80);

		if(isKnown)
		{
			//------------------------------
			//敵名前前部分
			DrawUtility.drawText(new Point(ptBase.x+104,ptBase.y+20), _baseText._charName[enemy._enemyid], Color.BLACK, 12, _sysInfo, canvas);
			
			//------------------------------
			//HPゲージ
			{
		    	//ライフアイコン
				FrameBase frmlife = new FrameBase
						(new Point(ptBase.x+120,ptBase.y+24),PartsBase.GetPartsSize(_statusParts.ICON_LIFE),_statusParts.ICON_LIFE);
				frmlife.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

		    	//赤ゲージ
				int gagewidth = (int) ((double)176*(double)enemy._enemyLife/(double)enemy._enemyMaxLife);
				if(176 < gagewidth){gagewidth = 176;}
				if(gagewidth < 0){gagewidth = 0;}
				FrameBase gage = new FrameBase
						(new Point(ptBase.x+140,ptBase.y +24), new Point(gagewidth,16), _statusParts.GAGE_RED);
				gage.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		    	
				//枠
				FrameBase frmgage = new FrameBase
						(new Point(ptBase.x+140,ptBase.y+24),PartsBase.GetPartsSize(_statusParts.GAGE_BACKFRM),_statusParts.GAGE_BACKFRM);
				frmgage.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		    	
				//区切り
				FrameBase barFrm = new FrameBase
						(new Point(ptBase.x+272,ptBase.y+24),PartsBase.GetPartsSize(_assistParts.TEXT_BAR),_assistParts.TEXT_BAR);
				barFrm.draw(_assistParts._bmpUse, _sysInfo, canvas, paint);

				//最大HP
				_bmpNum.DrawSmallNumber(new Point(ptBase.x+304,ptBase.y+24), enemy._enemyMaxLife, 0, _sysInfo, canvas, paint, true);
				
				//残りHP
				_bmpNum.DrawSmallNumber(new Point(ptBase.x+264,ptBase.y+24), enemy._enemyLife, 0, _sysInfo, canvas, paint, true);
			}

			//防御力
			{
				FrameBase deficon = new FrameBase
						(new Point(ptBase.x+112,ptBase.y+60),PartsBase.GetPartsSize(_statusParts.ICON_DEF),_statusParts.ICON_DEF);
				deficon.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);

				_bmpNum.DrawSmallNumber(new Point(ptBase.x+152,ptBase.y+60), enemy._def, 0, _sysInfo, canvas, paint, true);
			}
			
			//スピード
			{
			    FrameBase spdicon = new FrameBase
							(new Point(ptBase.x+256,ptBase.y+8),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
				spdicon.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				
				_bmpNum.DrawSmallNumber(new Point(ptBase.x+296,ptBase.y+8), enemy._spd, 0, _sysInfo, canvas, paint, true);
			}
			
			//耐性データ
			{
				{
				    FrameBase txif = new FrameBase
								(new Point(ptBase.x+112,ptBase.y+40),PartsBase.GetPartsSize(_statusParts.TEXT_WEAK),_statusParts.TEXT_WEAK);
					txif.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				}
				
				// Weak element icons run left to right from x 160 in 16-pixel steps, one for each
				// entry of _weakElement; an empty array draws only the label.
				int posx = 160;
				//敵の弱点表示
				for(int ichk = 0;ichk < enemy._weakElement.length;ichk ++)
				{
					Rect elmico = _statusParts.GetElement(enemy._weakElement[ichk]);
				    
				    FrameBase ico = new FrameBase
							(new Point(ptBase.x+posx,ptBase.y+40),PartsBase.GetPartsSize(elmico),elmico);
				    ico.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
					
					
					posx += 16;
				}
				
				//ガード値
				{
				    FrameBase txif = new FrameBase
								(new Point(ptBase.x+216,ptBase.y+40),PartsBase.GetPartsSize(_statusParts.TEXT_GUARD),_statusParts.TEXT_GUARD);
					txif.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
				}
	
				// Guard element icons restart at x 264 and use the same 16-pixel step.
				posx = 264;
				//敵の耐性表示
	
				for(int ichk = 0;ichk < enemy._guardElement.length;ichk ++)
				{
					Rect elmico = _statusParts.GetElement(enemy._guardElement[ichk]);
					
				    FrameBase ico = new FrameBase
							(new Point(ptBase.x+posx,ptBase.y+40),PartsBase.GetPartsSize(elmico),elmico);
				    ico.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
					
					posx += 16;
				}
			}
			
			//顔
			{
				Point ptDraw = new Point(ptBase.x+16,ptBase.y);
				Rect charPic = _charParts.GetCharRect(enemy._enemyid);
				
			    // The face is drawn at a fixed 80x80 size from the character sheet, with the enemy
			    // id used as the character index.
			    FrameBase cpix = new FrameBase(ptDraw,new Point(80,80),charPic);
			    cpix.draw(_charParts._bmpUse, _sysInfo, canvas, paint);
			}
		}
		else
		{
			//まだ選べないキャラクター
			Point ptsize = PartsBase.GetPartsSize(_statusParts.TEXT_UNKNOWN);
			// An unknown entry shows only the unknown label, drawn at twice its part size.
			FrameBase unknown = new FrameBase
					(new Point(ptBase.x+80,ptBase.y+28),new Point(ptsize.x*2,ptsize.y*2),_statusParts.TEXT_UNKNOWN);
			unknown.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
		}
	}
	
	/*********************************************************************
	 * 個別キャラクター画面
	 * 引数	::
	 * Point start	起点
	 * SingleCharData charData	キャラクターデータ
	 * Canvas canvas			キャンパス
	 * Paint paint				描画ツール一式
	 *********************************************************************/
	public void DrawSingleCharStatus(Point start,SingleCharData charData,Canvas canvas,Paint paint)
	{
    	// Null data draws nothing, not even the backdrop.
    	if(charData == null){return;}
    	
    	FrameBase frm = new FrameBase(start,PartsBase.GetPartsSize(_frmParts.BACK_SELECT_CHAR),_frmParts.BACK_SELECT_CHAR);
    	frm.draw(_frmParts._bmpUse, _sysInfo, canvas, paint);
    	
    	// An id of -1 shows the backdrop with the empty label instead of a character.
    	if(charData._charid != -1) 
		{
			Rect charPic = _charParts.GetCharRect(charData._charid);
	    	Paint pt = new Paint();
	    	pt.setAlpha(0xA0);
			
			// Action 0 lays the row out from the left (portrait at +16, stats at +56/+88, text at
			// +120); any other value uses the mirrored defence layout, with the portrait at +280
			// and the text at +64. Both layouts read parameters 3 and 4 for the two element icons.
			switch(charData._selectingAction)
			{
				case 0:		//攻撃時のデータ
				    {
				    	FrameBase cpix = new FrameBase(new Point(start.x+16,start.y),_charParts.GetCharDrawSize(),charPic);
				    	cpix.draw(_charParts._bmpUse, _sysInfo, canvas, paint);
				    }
				    
			    	//属性設定
			    	{
			    		//属性1
			    		Rect elem1pic = _statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid, 3));
			    		FrameBase elem1st = new FrameBase(new Point(start.x+0,start.y+4),PartsBase.GetPartsSize(elem1pic),elem1pic);
			    		elem1st.draw(_statusParts._bmpUse, _sysInfo, canvas,paint);
			    		
			    		//属性2
			    		Rect elem2pic = _statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid, 4));
			    		FrameBase elem2nd = new FrameBase(new Point(start.x+0,start.y+20),PartsBase.GetPartsSize(elem2pic),elem2pic);
			    		elem2nd.draw(_statusParts._bmpUse, _sysInfo, canvas,paint);
			    	}
			    	
				    //攻撃力設定
			    	{
			    		//攻撃力アイコン
						FrameBase attack = new FrameBase
								(new Point(start.x+56,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_STR),_statusParts.ICON_STR);
						attack.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						
						_bmpNum.DrawSmallNumber(new Point(start.x+88,start.y+4),charData.GetATK() ,0, _sysInfo, canvas, paint, true);
			    	}
		
	
			    	//スピード
			    	{
			    		//スピードアイコン
						FrameBase speed = new FrameBase
								(new Point(start.x+56,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
						speed.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						
						_bmpNum.DrawSmallNumber(new Point(start.x+88,start.y+20),charData.GetSPD() ,0, _sysInfo, canvas, paint, true);
			    	}
					
					//キャラクター名前とスキル名
					{
						DrawUtility.drawText
							(new Point(start.x+120,start.y+16), _baseText._charName[charData._charid], Color.BLACK, 12, _sysInfo, canvas);
						
						// The skill text index comes from the attack skill here and from the
						// defence skill in the other layout, so one character shows different
						// skill names in its two rows.
						DrawUtility.drawText
							(new Point(start.x+120,start.y+32), _baseText._skillText[CharctorFactoty.GetAttackSkill(charData._charid)] , Color.BLACK, 12, _sysInfo, canvas);
					}
					
					break;
					
				default:		//防御時のデータ
				    {
				    	FrameBase cpix = new FrameBase(new Point(start.x+280,start.y),_charParts.GetCharDrawSize(),charPic);
				    	cpix.draw(_charParts._bmpUse, _sysInfo, canvas, paint);
				    }
				    
			    	//属性設定
			    	{
			    		//属性1
			    		Rect elem1pic = _statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid, 3));
			    		FrameBase elem1st = new FrameBase(new Point(start.x+264,start.y+4),PartsBase.GetPartsSize(elem1pic),elem1pic);
			    		elem1st.draw(_statusParts._bmpUse, _sysInfo, canvas,paint);
			    		
			    		//属性2
			    		Rect elem2pic = _statusParts.GetElement(CharctorFactoty.GetCharParameter(charData._charid, 4));
			    		FrameBase elem2nd = new FrameBase(new Point(start.x+264,start.y+20),PartsBase.GetPartsSize(elem2pic),elem2pic);
			    		elem2nd.draw(_statusParts._bmpUse, _sysInfo, canvas,paint);
			    	}

				    {
				    	//防御力アイコン
						FrameBase def = new FrameBase
								(new Point(start.x+224,start.y+4),PartsBase.GetPartsSize(_statusParts.ICON_DEF),_statusParts.ICON_DEF);
						def.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						
						_bmpNum.DrawSmallNumber(new Point(start.x+256,start.y+4),charData.GetDEF() ,0, _sysInfo, canvas, paint, true);
				    	
				    }
	
	
				    //スピード
			    	{
			    		//スピードアイコン
						FrameBase speed = new FrameBase
								(new Point(start.x+224,start.y+20),PartsBase.GetPartsSize(_statusParts.ICON_SPD),_statusParts.ICON_SPD);
						speed.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
						
						_bmpNum.DrawSmallNumber(new Point(start.x+256,start.y+20),charData.GetSPD() ,0, _sysInfo, canvas, paint, true);
			    	}
					
					//キャラクター名前とスキル名
					{
						DrawUtility.drawText
							(new Point(start.x+64,start.y+16), _baseText._charName[charData._charid], Color.BLACK, 12, _sysInfo, canvas);
						
						DrawUtility.drawText
							(new Point(start.x+64,start.y+32), _baseText._skillText[CharctorFactoty.GetDefenceSkill(charData._charid)] , Color.BLACK, 12, _sysInfo, canvas);
					}
					
					break;
			}
		}
    	else
    	{
    		FrameBase emptyicon = new FrameBase
    				(new Point(start.x+132,start.y+12),PartsBase.GetPartsSize(_statusParts.TEXT_EMPTY),_statusParts.TEXT_EMPTY);
    		emptyicon.draw(_statusParts._bmpUse, _sysInfo, canvas, paint);
    	}
	}


	@Override
	protected void OnRelease(MotionEvent action) {

		// The touch point is converted by _sysInfo so it can be compared with the layout
		// rectangles, which Draw also draws through _sysInfo.
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY() );
		if(_swMode._nowNum == 0) 
		{			
			// All twelve cells are tested without stopping early. A hit also records the index of
			// a cell that Draw leaves blank, and Draw then shows no overlay, because the mapped
			// index is past the end of the array.
			for(int ichk = 0;ichk < _rectSingleData.length;ichk ++)
			{
				if(RegionUtility.IsPointInRect(pt, _rectSingleData[ichk]) == true)
				{
					_GaneralData._playerHoldData._playsoundID = 0;
		    		_nowselectpos.SetNext(ichk);
					_swMode.SetNext(1);
				}
			}
			
			// Page limits are kept by PageNumber with the range set in the constructor.
			if(RegionUtility.IsPointInRect(pt, _buttonPrev))
			{
				_GaneralData._playerHoldData._playsoundID = 0;
	    		_swpage.Prev();
			}
			
			if(RegionUtility.IsPointInRect(pt, _buttonNext))
			{
				_GaneralData._playerHoldData._playsoundID = 0;
	    		_swpage.Next();
			}
			
			// Back switches the game to the main menu through the mode-change calls of ModeBase.
			if(RegionUtility.IsPointInRect(pt, _BackBtnRegion) == true)
			{
				_GaneralData._playerHoldData._playsoundID = 0;
				SetNextMode(Gamemode.MainMenu);
		    	SetChangeMode(true);
			}
			// Returning here keeps a tap that has just opened the overlay from reaching the close
			// branch below in the same release, whatever SetNext does to _nowNum.
			return;
		}
		
		// In detail mode a release anywhere clears the selection and returns to the grid.
		if(_swMode._nowNum == 1) 
		{

    		_nowselectpos.SetNext(-1);
			_swMode.SetNext(0);
		}
	}

	
}
