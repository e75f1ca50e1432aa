/*
 * SurfaceView running the game loop: while the surface exists, one background thread ticks every
 * 50 ms, advancing the current mode, drawing it, playing its sounds, switching modes and
 * forwarding one-shot requests such as rate, help, shop or full-screen ad to GameMain. Touches go
 * to the current mode on the UI thread, so mode code is reached from two threads. Pause and resume
 * release and rebuild the sound player, and surface destruction stops the loop and saves player
 * data unless the mode is GameMain.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

public class GameView extends SurfaceView implements SurfaceHolder.Callback {
	/*フレーム数カウンター*/
	private int framecount;
	private GameBody _gamebody;

	private ScheduledExecutorService executor;
	private GameMain _parentActivity;

	public GameView(GameMain parent,Context ctx,GameSystemInfo sysinfo) {
		super(ctx);
		_parentActivity = parent;
		
		/* リソースのロード */
		Resources r = ctx.getResources();
		_gamebody = new GameBody(r, sysinfo);
		_gamebody._GeneralData._playerHoldData.LoadData(sysinfo._AppPref);
		
		getHolder().addCallback(this);
		setFocusable(true);
		requestFocus();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		executor = Executors.newSingleThreadScheduledExecutor();
		// A 50 ms period aims at 20 ticks per second; with one thread, an overrunning tick delays
		// the next rather than overlapping it.
		executor.scheduleAtFixedRate(new Runnable() {
			@Override
			public void run() {
				if (_gamebody != null) {
					// Captured before ModeChange, so after a switch the request checks below still
					// read the old mode for the rest of this tick.
					ModeBase nowmode = _gamebody.GetNowMode();
					nowmode.Action(framecount++);
					doDraw();
					nowmode.PlaySound();
					if (nowmode.IsChangeMode()) {
						_gamebody.ModeChange();
					}
					if (nowmode.IsShowRate())
					{
						// Each request flag is cleared before acting so it fires once, not on
						// every tick.
						nowmode.SetRateMode(false);
						Showrate();
					}
					if (nowmode.IsShowMore())
					{
						nowmode.SetMoreMode(false);
						Showmore();
					}
					if (nowmode.IsShowHelp())
					{
						nowmode.SetMoreHelp(false);
						ShowHelp();
					}
					if (nowmode.IsShowTweet())
					{
						nowmode.SetShowTweet(false);
						ShowTweet();
					}
					if (nowmode.IsShowAppc())
					{
						nowmode.SetAppcMode(false);
						ShowAppc();
					}
					if (nowmode.IsShowShop())
					{
						// The shop ID is read before SetShowShop clears it to an empty string.
						String strId = nowmode.GetShopID();
						nowmode.SetShowShop(false,"");
						ShowShop(strId);
					}
					if (nowmode.IsShowStatial()) {
						nowmode.SetShowStatial(false);
						ShowDispAd();
					}
				}
			}
		}, 50, 50, TimeUnit.MILLISECONDS);
	}

	/* Viewの描画処理 */
	protected void doDraw() {
        Canvas camvas = getHolder().lockCanvas();
        // lockCanvas gives null when the surface is not ready, and that frame is skipped.
        if (camvas == null) {
            return;
        }
        camvas.save();
        camvas.drawColor(_gamebody.GetNowMode()._BackColor);
        _gamebody.GetNowMode().Draw(camvas);
        camvas.restore();
        getHolder().unlockCanvasAndPost(camvas);
    }

	/* 描画フォーマットの設定時の処理 */
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.d(GameView.this.getClass().getName(),"surfaceChanged");
	}

	/* Viewの終了時の処理 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Waiting up to one second lets a running tick finish before the save below touches the
		// same data.
		executor.shutdown();
		try {
			executor.awaitTermination(1, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
		}
		/* ゲーム情報保存 */
		if(_gamebody._nowmode._nowmode != Gamemode.GameMain)
		{
			_gamebody._GeneralData._playerHoldData.SaveData(
					_gamebody._sysInfo._AppEditor);
		}
		 /* データの破棄 */
		_gamebody._GeneralData.DestoryData();
		Log.d(GameView.this.getClass().getName(),"surfaceDestroyed");
	}

	/* タッチイベントの処理 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		_gamebody.GetNowMode().TouchAction(event);
		// Returning true claims the gesture so later move and up events also arrive here.
		return true;
	}

	/* レジューム時の処理 */
	public void OnResume(Context ctx)
	{
		if(_gamebody._GeneralData != null)
		{
			if(_gamebody._GeneralData._SoundBox != null)
			{
				// Rebuilds the sound player OnPause disposed, then restarts the BGM recorded at
				// pause time.
				_gamebody._GeneralData._SoundBox.CreateSoundBox(ctx);
				_gamebody._GeneralData._SoundBox.SetPlayMusic(
						_gamebody._GeneralData._gameParameter._lastBgm);
				_gamebody._GeneralData._SoundBox.ResumeBgm();
			}
		}
	}
	
	/* 停止時の処理 */
	public void OnPause()
	{
		if(_gamebody._GeneralData != null)
		{
			if(_gamebody._GeneralData._SoundBox != null)
			{
				_gamebody._GeneralData._gameParameter._lastBgm =
						_gamebody._GeneralData._SoundBox.GetNowPlayingBGM();
				_gamebody._GeneralData._SoundBox.StopSound();
				_gamebody._GeneralData._SoundBox.Dispose();
			}
		}
	}

	/* レート処理*/
	public void Showrate()
	{
		if(_parentActivity!=null)
		{
			_parentActivity.ShowRate();
		}
	}
	
	/* もっと手に入れる */
	public void Showmore()
	{
		if(_parentActivity!=null){
			_parentActivity.ShowMore();
		}
	}

	/* 遊び方 */
	public void ShowHelp()
	{
		if(_parentActivity!=null){
			_parentActivity.ShowHelp();
		}
	}
	/* ツイート */
	public void ShowTweet()
	{
	}

	public void ShowAppc()
	{
	}
	
	/* ストア */
	public void ShowShop(String pid)
	{
		if(_parentActivity!=null){
			_parentActivity.WatchPayOption(pid);
		}
	}
	
	/* フル広告 */
	public void ShowDispAd()
	{
		if(_parentActivity!=null){
			_parentActivity.displayInterstitial();
		}
	}
}
