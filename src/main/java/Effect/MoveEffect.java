/*
 * Moves one bitmap region in a straight line from the start point to the end point over MoveFrame
 * frames, drawing it at the interpolated spot each frame.
 */
package Effect;

import GameObjects.FrameBase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class MoveEffect extends EffectsBase{
    Point _EndPoint;
    Rect _RectDraw;
    public MoveEffect(Point StartPosition, Point EndPosition, Point EffectSize, int MoveFrame ,Rect srcRect, Bitmap src){
        super(EffectKind.Effect_Elase, StartPosition, EffectSize, src);
        // _AllFrame is the divisor in Draw, so the region reaches the end point on the last frame.
        this._AllFrame = MoveFrame;
        this._RectDraw = srcRect;
        this._EndPoint = EndPosition;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo,Canvas canvas, Paint paint){
        int moveX = this._EndPoint.x - this._Position.x;
        int moveY = this._EndPoint.y - this._Position.y;

        // Position is the start plus the move scaled by _NowFrame/_AllFrame, truncated to int;
        // from (0,0) to (100,50) over 10 frames, frame 4 draws at (40,20).
        Point nowPosition = new Point(
                (int)(this._Position.x + (double)moveX * this._NowFrame / this._AllFrame),
                (int)(this._Position.y + (double)moveY * this._NowFrame / this._AllFrame)
        );

        //現在位置に描画する
        FrameBase frmDraw = new FrameBase(nowPosition, _Size, _RectDraw);
        frmDraw.draw(_bmpSrc, sysinfo, canvas, paint);

    }



}
