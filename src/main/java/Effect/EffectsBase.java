/*
 * Holds the frame counter shared by all effects: a subclass sets _AllFrame, draws from _NowFrame,
 * and overrides the empty Draw, StartAction, FinishAction, AddEffects and AddSounds hooks it
 * needs.
 */
package Effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class EffectsBase{
    Bitmap _bmpSrc;
    EffectKind _EffectKind;
    public boolean _isLoop;
    int _AllFrame ;
    int _NowFrame ;
    Point _Position;
    Point _Size;


    public EffectsBase(EffectKind effectKind, Point Position , Point EffectSize ,Bitmap src){
        this._isLoop = false;
        _EffectKind = effectKind;
        _AllFrame = 0;
        _NowFrame = 0;
        _Position = Position;
        _Size = EffectSize;
        _bmpSrc = src;
    }

    public boolean IsFinished(){
        // With _AllFrame left at its default of 0, an effect reports finished at once.
        return (this._NowFrame >= _AllFrame);
    }

    /**
     * A non-looping effect stops at _AllFrame; a looping one shows frame _AllFrame once and wraps
     * to 0 on the next step. With _AllFrame 30 the frames run 0 to 30.
     */
    public void StepUpFrame(){
        this._NowFrame++;
        if(this._AllFrame < this._NowFrame){
            if(this._isLoop){
                this._NowFrame = 0;
            }
            else{
                this._NowFrame = this._AllFrame;
            }
        }
    }

    public void Reset(){
        this._NowFrame = 0;
    }

    public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint){

    }

    //演出開始時に発動する
    public void StartAction(PlayerHoldData data){

    }

    //演出終了時に発動する
    public void FinishAction(PlayerHoldData data){

    }

    //ターンの間の処理で描画処理をする場合、ここで追加する
    public void AddEffects(PlayerHoldData data,EffectManager effect){

    }

    public void AddSounds(PlayerHoldData data){

    }
}
