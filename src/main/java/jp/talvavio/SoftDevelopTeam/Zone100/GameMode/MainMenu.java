/*
 * Runs the main menu: it draws the title screen with five menu boxes, turns taps into menu actions
 * and starts the game or other modes. OnRelease reads the dialog state in _swMode._nowNum (0 for
 * menu taps, 1 for the start-over confirmation, 2 for the continue confirmation). It either
 * requests a mode change at once, or records the choice in _selnextMode and _isStartFirst. The
 * next Action reads those fields and, for GameMain, prepares the stage and requests the change.
 * Draw repaints the whole menu every frame from the same state and adds the matching dialog. The
 * stage shown comes from _numpage, which starts at today's weekday and pages with the arrows only
 * when every stage is selectable.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.BackFrameParts;
import CyleNor.MainMenuParts;
import CyleNor.PartsBase;
import CyleNor.ResultParts;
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

import java.util.Calendar;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.TextType;

/**
 * メインメニュー表示モード<br>
 * 
 * 
 */
public class MainMenu extends ModeBase {
	
	///----------------------------------
	/// ボタン表示のための各パーツを持つ.
	
	// メニュー遷移用
	Gamemode _selnextMode = Gamemode.MainMenu;
	
	// メニュー領域
	Rect _rectMenu[] = {
			new Rect(16, 32, 304, 80) ,// start
			new Rect(16, 88, 304, 136) ,// resume
			new Rect(16, 144, 304, 192), // データ
			new Rect(16, 200, 304, 248), // ヘルプ
			new Rect(16, 256, 304, 304) // 追加データ
	};
	
	// OKボタン等領域
	Rect _OKBtnRegion = new Rect(32,200,128,240);
	/**
	 * OK and Back share y 200–240 and do not overlap each other. They are tested only while a
	 * dialog is open, so they never compete with the menu boxes beneath them.
	 */
	Rect _BackBtnRegion = new Rect(200,200,296,240);
	
	// 選択左右ボタン領域
	Rect _SelectLeft = new Rect(0,32,32,80);
	/**
	 * These arrow strips overlap the left and right edges of the first menu box (x 16–32 and
	 * 288–304 at y 32–80).
	 */
	Rect _SelectRight = new Rect(288,32,320,80);
	
	// 選択可能ステージフラグ
	boolean _isSelectableStage = false;
	
	// ページ番号
	PageNumber _numpage = new PageNumber(0,6,0);
	
	///-----------------------------------
	///
	
	SwitchNumber _swMode = new SwitchNumber(0);
	
	// ページ番号からステージ種別への参照用
	int _pageall[] = {0,1,2,3,4,5,6};
	
	// 最初から開始するかのフラグ.
	boolean _isStartFirst = false;

	/**
	 * Cycles 0..19 in Action and drives the arrow wobble in Draw.
	 */
	int _leftfreamcount;
	Bitmap _titleBitmap;
	SystemParts _titleParts;
	BackFrameParts _frmParts;
	ResultParts _resParts;
	BitmapNumber _bmpNum;
	FrameBase _frameTitle;
	MainMenuParts _menuParts;



	/**
	 * メインメニュークラス生成
	 * 
	 * @param mode
	 *            モード
	 * @param r
	 *            リソース
	 * @param gData
	 *            ゲームデータ
	 */
	public MainMenu(Gamemode mode, Resources r, Generaldata gData,GameSystemInfo sysinfo) {
		super(mode, r, gData, sysinfo);

		_BackColor = 0xFF000000;
		// Starting above 19 makes the first Action wrap the counter to 0.
		_leftfreamcount = 100;

		_titleBitmap = GameSystemInfo.DecordResource(r,R.drawable.title);
		_titleParts = new SystemParts(GameSystemInfo.DecordResource(r,R.drawable.systemparts));
		_frmParts = new BackFrameParts(r);
		_resParts = new ResultParts(r);
		_bmpNum = new BitmapNumber(GameSystemInfo.DecordResource(r,R.drawable.systemnumbers));

		_frameTitle = new FrameBase(new Point(0, 0),new Point(320, 400), new Rect(0, 0, 320, 400));
		_menuParts = new MainMenuParts(r);

		_GaneralData._SoundBox.BgmPlay(-1, _GaneralData._playerHoldData._isplayBGM);
		
		//現在の曜日を取得
		_numpage._now = GetDayNum(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
		
		// すべて選択可能か
		_isSelectableStage = _sysInfo._isAllDay;
		
		// The interstitial request on the shared system info is passed on once and then cleared. A
		// later menu instance does not repeat it unless the flag is set again.
		if(_sysInfo._isShowInterstatial){
			SetShowStatial(_sysInfo._isShowInterstatial);
			_sysInfo._isShowInterstatial = false;
		}
	}

	
	/**
	 * Converts a Calendar.DAY_OF_WEEK value to a page index starting at Monday: MONDAY gives 0,
	 * SATURDAY gives 5 and SUNDAY gives 6. Any value outside the seven constants also gives 6, so
	 * the index stays inside _pageall.
	 */
	private int GetDayNum(int dayofweek){
		int result = 0;
		switch(dayofweek){
		case Calendar.SUNDAY:
			result = 6;
			break;
		case Calendar.MONDAY:
			result = 0;
			break;
		case Calendar.TUESDAY:
			result = 1;
			break;
		case Calendar.WEDNESDAY:
			result = 2;
			break;
		case Calendar.THURSDAY:
			result = 3;
			break;
		case Calendar.FRIDAY:
			result = 4;
			break;
		case Calendar.SATURDAY:
			result = 5;
			break;
		default:
			result = 6;
			break;
		}
		
		return result;
	}
	
	/**
	 * メインメニューアクション<br>
	 */
	public void Action(int freamCount) {
		
		_leftfreamcount++;
		// Keeps the counter in 0..19, one wobble period for the arrows. From the constructor value
		// 100, the first call goes 101 and then wraps to 0.
		if(_leftfreamcount >= 20){
			_leftfreamcount = 0;
		}
		
		// 選択状態アップデート
		_swMode.CheckAction();
		
		// 左右ボタン情報アップデート
		if(_isSelectableStage){
			// Without the all-day flag the page is never updated, so only the weekday stage set in
			// the constructor can be started.
			_numpage.UpdatePage();
		}

		int nowNum = _swMode._nowNum;
		// OnRelease writes GameMain here after a fresh start or a confirmed OK. The switch itself
		// happens on the next frame.
		if(_selnextMode != Gamemode.MainMenu){
			if(_selnextMode == Gamemode.GameMain)
			{
				// A fresh start overwrites the saved game. The stage kind is taken from the shown
				// page (page 2 gives _pageall[2] = 2), then the stage is initialised from the
				// record data and the resume flag is set before the switch.
				if(_isStartFirst){
					
					// 最初から実行する.
					_GaneralData._playerHoldData._playsoundID = 0;
					
					_GaneralData._playerHoldData._gInfo._stageKind = _pageall[_numpage._now];
					_GaneralData._playerHoldData._gInfo.StageInitalize(_GaneralData._playerHoldData._recdata);
					_GaneralData._playerHoldData._gInfo._isResame = true;
					SetNextMode(_selnextMode);
					SetChangeMode(true);
					
				}else{
					// 遷移先を設定
					_GaneralData._playerHoldData._playsoundID = 0;
					// Continue path: _gInfo is left as saved, so play resumes where it stopped.
					SetNextMode(_selnextMode);
					SetChangeMode(true);
				}
			}
		}
	}

	/**
	 * メインメニュー描画<br>
	 */
	public void Draw(Canvas canvas) {
		if ((_titleBitmap != null) && (_titleParts != null)) {
			// titleの描画
			GetGameInfomation();

			Paint draw = new Paint();

			_frameTitle.draw(_titleBitmap, _sysInfo,canvas,draw);

			// Drawn after the title and before the boxes, so it layers between them.
			DrawBlackOut(canvas);

			
			//メインメニューのBOX表示-------------------------------------
			//start box
			
			int _nowNum = 0;
			// Each box is drawn at the top-left of its _rectMenu slot. The back plate goes first,
			// then the label 8 px in, then any extra text to the right.
			Point pt = new Point(_rectMenu[_nowNum].left, _rectMenu[_nowNum].top);
			FrameBase baseFrm = new FrameBase(new Point(pt.x, pt.y), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
			baseFrm.draw(_frmParts._bmpUse,_sysInfo,canvas,draw);
			
			Rect rectPt = _menuParts.MENU_START;
			FrameBase mainMenuFrm = new FrameBase(new Point(pt.x + 8, pt.y + 8), PartsBase.GetPartsSize(rectPt), rectPt);
			mainMenuFrm.draw(_menuParts._bmpUse,_sysInfo,canvas,draw);
			
			FrameBase txStage = new FrameBase(new Point(pt.x + 96, pt.y), PartsBase.GetPartsSize(_resParts.TEXT_STAGE), _resParts.TEXT_STAGE);
			txStage.draw(_resParts._bmpUse,_sysInfo,canvas,draw);
			
			// The start box previews the stage of the current page, not the saved stage.
			Rect rectChar = _resParts.GetStagePic(_pageall[_numpage._now]);
			FrameBase Stagepic = new FrameBase(new Point(pt.x + 104, pt.y + 16), PartsBase.GetPartsSize(rectChar), rectChar);
			Stagepic.draw(_resParts._bmpUse,_sysInfo,canvas,draw);
			
			// A recorded clear-turn count above 0 marks the page's stage as cleared. In that case
			// CLEAR, the MAX and TURN labels and the count are added; otherwise the box shows only
			// the stage picture.
			if(_GaneralData._playerHoldData._recdata._stageClearTurn[_pageall[_numpage._now]] > 0){
				
				Rect drawTx = _resParts.TEXT_CLEAR;
				FrameBase txclear = new FrameBase(new Point(pt.x + 208,pt.y+8), PartsBase.GetPartsSize(drawTx), drawTx);
				txclear.draw(_resParts._bmpUse,_sysInfo,canvas, draw);
				
				FrameBase txMx = new FrameBase(new Point(pt.x + 144, pt.y+24), PartsBase.GetPartsSize(_resParts.TEXT_MAX), _resParts.TEXT_MAX);
				txMx.draw(_resParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase txTn = new FrameBase(new Point(pt.x + 176,pt.y + 24), PartsBase.GetPartsSize(_resParts.TEXT_TURN), _resParts.TEXT_TURN);
				txTn.draw(_resParts._bmpUse,_sysInfo,canvas, draw);
				
				//ターン数
				 _bmpNum.DrawNumber(new Point(pt.x + 256, pt.y + 24),
						 _GaneralData._playerHoldData._recdata._stageClearTurn[_pageall[_numpage._now]],
						 0,TextType.small,_sysInfo, canvas, draw, true);
			}
			
			// Arrows appear only when paging is allowed, the same condition Action and OnRelease
			// check.
			if(_isSelectableStage){
				//選択左右アイコンの表示-------------------------------------
				int offsetx = ((_leftfreamcount / 5) % 2)*2;
				// The offset comes from the 0..19 counter: 0–4 gives 0, 5–9 gives 2, 10–14 gives 0
				// and 15–19 gives 2. Both arrows therefore step 2 px inward every five frames.
				FrameBase baseLeft = new FrameBase(new Point(0 + offsetx,40), PartsBase.GetPartsSize(_assistParts.ARROW_LEFT), _assistParts.ARROW_LEFT);
				baseLeft.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase baseRight = new FrameBase(new Point(288 - offsetx,40), PartsBase.GetPartsSize(_assistParts.ARROW_RIGHT), _assistParts.ARROW_RIGHT);
				baseRight.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
			}
			
			// The resume box appears only when saved progress exists. It shows the saved stage
			// kind and zone, which can differ from the page shown in the start box.
			if (_GaneralData._playerHoldData._gInfo.IsResume()){
				// 途中から再開
				_nowNum = 1;
				Point pt1 = new Point(_rectMenu[_nowNum].left, _rectMenu[_nowNum].top);
				FrameBase baseFrm1 = new FrameBase(new Point(pt1.x, pt1.y), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
				baseFrm1.draw(_frmParts._bmpUse,_sysInfo,canvas,draw);
				
				rectPt = _menuParts.MENU_RESUME;
				FrameBase mainMenuFrm1 = new FrameBase(new Point(pt1.x + 8, pt1.y + 8), PartsBase.GetPartsSize(rectPt), rectPt);
				mainMenuFrm1.draw(_menuParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase txStage1 = new FrameBase(new Point(pt1.x + 96, pt1.y), PartsBase.GetPartsSize(_resParts.TEXT_STAGE), _resParts.TEXT_STAGE);
				txStage1.draw(_resParts._bmpUse,_sysInfo,canvas,draw);
				
				// Uses the saved stage kind, not _pageall, so paging does not change this picture.
				rectChar = _resParts.GetStagePic(_GaneralData._playerHoldData._gInfo._stageKind);
				FrameBase Stagepic1 = new FrameBase(new Point(pt1.x + 104, pt1.y + 16), PartsBase.GetPartsSize(rectChar), rectChar);
				Stagepic1.draw(_resParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase txTn = new FrameBase(new Point(pt1.x + 144,pt1.y + 16), PartsBase.GetPartsSize(_resParts.TEXT_ZONE), _resParts.TEXT_ZONE);
				txTn.draw(_resParts._bmpUse,_sysInfo,canvas, draw);
				
				//ゾーン数
				 _bmpNum.DrawSmallNumber(new Point(pt1.x + 224,
						 pt1.y + 16), _GaneralData._playerHoldData._gInfo._nowZone,0,_sysInfo,canvas, draw, true);
				 
			}
			
			// The data, help and premium boxes are drawn unconditionally, in slots 2–4.
			_nowNum = 2;
			Point pt1 = new Point(_rectMenu[_nowNum].left, _rectMenu[_nowNum].top);
			FrameBase baseFrm1 = new FrameBase(new Point(pt1.x, pt1.y), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
			baseFrm1.draw(_frmParts._bmpUse,_sysInfo,canvas,draw);
			
			rectPt = _menuParts.MENU_DATA;
			FrameBase mainMenuFrm1 = new FrameBase(new Point(pt1.x + 8, pt1.y + 8), PartsBase.GetPartsSize(rectPt), rectPt);
			mainMenuFrm1.draw(_menuParts._bmpUse,_sysInfo,canvas,draw);
			
			//表示
			_nowNum = 3;
			Point pt2 = new Point(_rectMenu[_nowNum].left, _rectMenu[_nowNum].top);
			FrameBase baseFrm2 = new FrameBase(new Point(pt2.x, pt2.y), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
			baseFrm2.draw(_frmParts._bmpUse,_sysInfo,canvas,draw);
			
			rectPt = _menuParts.MENU_HELP;
			FrameBase mainMenuFrm2 = new FrameBase(new Point(pt2.x + 8, pt2.y + 8), PartsBase.GetPartsSize(rectPt), rectPt);
			mainMenuFrm2.draw(_menuParts._bmpUse,_sysInfo,canvas,draw);
			
			//表示
			_nowNum = 4;
			Point pt3 = new Point(_rectMenu[_nowNum].left, _rectMenu[_nowNum].top);
			FrameBase baseFrm3 = new FrameBase(new Point(pt3.x, pt3.y), PartsBase.GetPartsSize(_frmParts.BACK_MAIN_PRATE), _frmParts.BACK_MAIN_PRATE);
			baseFrm3.draw(_frmParts._bmpUse,_sysInfo,canvas,draw);
			
			rectPt = _menuParts.MENU_PREMIUM;
			FrameBase mainMenuFrm3 = new FrameBase(new Point(pt3.x + 8, pt3.y + 8), PartsBase.GetPartsSize(rectPt), rectPt);
			mainMenuFrm3.draw(_menuParts._bmpUse,_sysInfo,canvas,draw);
			
			// 選択状態に応じた描画
			if(_swMode._nowNum == 1){//最初から開始の確認
				// メッセージウインドウ
				Point pt4 = new Point(16, 120);
				// The dialog window is drawn after all menu boxes, so it sits over them. Its OK
				// and Back buttons are placed at the same regions OnRelease tests.
				FrameBase baseFrm4 = new FrameBase(new Point(pt4.x, pt4.y), PartsBase.GetPartsSize(_assistParts.MSG_BACK_FRM), _assistParts.MSG_BACK_FRM);
				baseFrm4.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				DrawUtility.drawText(new Point(pt4.x + 8, pt4.y + 32), _baseText.START_TEXT_LINE1,Color.BLACK,12,_sysInfo, canvas);
				DrawUtility.drawText(new Point(pt4.x + 8, pt4.y + 52), _baseText.START_TEXT_LINE2,Color.BLACK,12,_sysInfo, canvas);
				
				// OKボタン
				Point ptbtn = new Point(_OKBtnRegion.left, _OKBtnRegion.top);
				FrameBase okBtn = new FrameBase(new Point(ptbtn.x, ptbtn.y), PartsBase.GetPartsSize(_assistParts.BTN_TEXT_BACK), _assistParts.BTN_TEXT_BACK);
				okBtn.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase okText = new FrameBase(new Point(ptbtn.x + 32, ptbtn.y + 8), PartsBase.GetPartsSize(_assistParts.TEXT_OK), _assistParts.TEXT_OK);
				okText.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				// Backボタン
				Point ptbtn1 = new Point(_BackBtnRegion.left, _BackBtnRegion.top);
				FrameBase okBtn1 = new FrameBase(new Point(ptbtn1.x, ptbtn1.y), PartsBase.GetPartsSize(_assistParts.BTN_TEXT_BACK), _assistParts.BTN_TEXT_BACK);
				okBtn1.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase okText1 = new FrameBase(new Point(ptbtn1.x + 16, ptbtn1.y + 8), PartsBase.GetPartsSize(_assistParts.TEXT_BACK), _assistParts.TEXT_BACK);
				okText1.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
			}else if(_swMode._nowNum == 2){// コンテニュー
				
				// Same layout as the start-over dialog, with the continue message instead.
				Point pt4 = new Point(16, 120);
				FrameBase baseFrm4 = new FrameBase(new Point(pt4.x, pt4.y), PartsBase.GetPartsSize(_assistParts.MSG_BACK_FRM), _assistParts.MSG_BACK_FRM);
				baseFrm4.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				DrawUtility.drawText(new Point(pt4.x + 8, pt4.y + 32), _baseText.CONTINUE_TEXT_LINE1,Color.BLACK,12,_sysInfo, canvas);
				DrawUtility.drawText(new Point(pt4.x + 8, pt4.y + 52), _baseText.CONTINUE_TEXT_LINE2,Color.BLACK,12,_sysInfo, canvas);

				// OKボタン
				Point ptbtn = new Point(_OKBtnRegion.left, _OKBtnRegion.top);
				FrameBase okBtn = new FrameBase(new Point(ptbtn.x, ptbtn.y), PartsBase.GetPartsSize(_assistParts.BTN_TEXT_BACK), _assistParts.BTN_TEXT_BACK);
				okBtn.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase okText = new FrameBase(new Point(ptbtn.x + 32, ptbtn.y + 8), PartsBase.GetPartsSize(_assistParts.TEXT_OK), _assistParts.TEXT_OK);
				okText.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				// Backボタン
				Point ptbtn1 = new Point(_BackBtnRegion.left, _BackBtnRegion.top);
				FrameBase okBtn1 = new FrameBase(new Point(ptbtn1.x, ptbtn1.y), PartsBase.GetPartsSize(_assistParts.BTN_TEXT_BACK), _assistParts.BTN_TEXT_BACK);
				okBtn1.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
				
				FrameBase okText1 = new FrameBase(new Point(ptbtn1.x + 16, ptbtn1.y + 8), PartsBase.GetPartsSize(_assistParts.TEXT_BACK), _assistParts.TEXT_BACK);
				okText1.draw(_assistParts._bmpUse,_sysInfo,canvas,draw);
			}
		}
	}

	/**
	 * Touches act on release. The touch is mapped by _sysInfo.GetPosition into the coordinates the
	 * regions are tested against, then handled by dialog state.
	 */
	protected void OnRelease(MotionEvent action) {
		Point pt = _sysInfo.GetPosition(action.getX(), action.getY());
		// State 0 handles menu taps. The menu boxes are 8 px apart, so at most one matches; only
		// the arrow checks return early.
		if(_swMode._nowNum == 0){
			// メインメニュータッチ状態
			if(_isSelectableStage){
				// Arrows are tested first and return, so where they overlap the start box a tap
				// pages instead of starting.
				if(RegionUtility.IsPointInRect(pt, _SelectLeft)){
					
					// 左ボタン.
					_numpage.Prev();
					return;
				}
				
				if(RegionUtility.IsPointInRect(pt, _SelectRight)){
					
					// 右ボタン.
					_numpage.Next();
					return;
				}
			}

			// Start with saved progress opens the state 1 confirmation before anything is
			// overwritten. Without saved progress, the fresh start is queued for Action directly.
			if(RegionUtility.IsPointInRect(pt, _rectMenu[0])){
				
				// スタート.
				if (_GaneralData._playerHoldData._gInfo.IsResume()){
					// 中断データがあるので確認へ.
					_GaneralData._playerHoldData._playsoundID = 0;
					_swMode.SetNext(1);
					
				}else{
					// 最初からの開始.
					_GaneralData._playerHoldData._playsoundID = 0;
					_isStartFirst = true;
					
					_selnextMode = Gamemode.GameMain;
				}
			}

			// Resume is ignored when nothing is saved, matching Draw, which hides this box then.
			if(RegionUtility.IsPointInRect(pt, _rectMenu[1])){
				// リレジューム
				if (_GaneralData._playerHoldData._gInfo.IsResume()){
					_GaneralData._playerHoldData._playsoundID = 0;
					_swMode.SetNext(2);
				}
			}

			// Data and premium request the mode change at once, unlike start and continue, which
			// go through Action.
			if(RegionUtility.IsPointInRect(pt, _rectMenu[2])){
				// データ
				_GaneralData._playerHoldData._playsoundID = 0;
				SetNextMode(Gamemode.DataViewMode);
				SetChangeMode(true);
			}

			if(RegionUtility.IsPointInRect(pt, _rectMenu[3])){
				// ヘルプ.
				_GaneralData._playerHoldData._playsoundID = 0;
				SetMoreHelp(true);
			}

			if(RegionUtility.IsPointInRect(pt, _rectMenu[4])){
				// 追加データ.
				_GaneralData._playerHoldData._playsoundID = 0;
				SetNextMode(Gamemode.PremiumMode);
				SetChangeMode(true);
			}
		}else if(_swMode._nowNum == 1){
			// The Startボタン問い合わせ
			if(RegionUtility.IsPointInRect(pt, _OKBtnRegion)){
				
				// OKボタン.
				_GaneralData._playerHoldData._playsoundID = 0;
				// A confirmed start-over sets the same fields as an unsaved start, so Action
				// reinitialises the stage.
				_isStartFirst = true;
				_selnextMode = Gamemode.GameMain;
			}

			if(RegionUtility.IsPointInRect(pt, _BackBtnRegion)){
				// Backボタン
				_GaneralData._playerHoldData._playsoundID = 0;
				// Back closes the dialog and returns to menu taps.
				_swMode.SetNext(0);
			}

		}else if(_swMode._nowNum == 2){
			// コンテニュー
			if(RegionUtility.IsPointInRect(pt, _OKBtnRegion)){
				// OKボタン
				_GaneralData._playerHoldData._playsoundID = 0;
				// _isStartFirst is not set here, so Action switches without reinitialising the
				// saved stage.
				_selnextMode = Gamemode.GameMain;
			}

			if(RegionUtility.IsPointInRect(pt, _BackBtnRegion)){
				// Backボタン
				_GaneralData._playerHoldData._playsoundID = 0;
				_swMode.SetNext(0);
			}
		}
	}
}
