/*
 * Draws two lines of white text: the current step count and a running total. The total is summed
 * once at construction from step strings in stored StepData rows, and the live step value is added
 * to it at draw time. Callers set the public step field, and a redraw is needed before a change
 * shows.
 */
package cn.garteno.dylan.step.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.garteno.dylan.step.R;
import cn.garteno.dylan.step.step.bean.StepData;
import cn.garteno.dylan.step.step.utils.DbUtils;

import java.util.List;

public class Info_View extends View {
    public int step = 0, all_step=0;
    private Paint mypaint;
    public String str="", str2="";
    private int parentWidth, parentHeight;

    public Info_View(Context context, AttributeSet attrs) {
        super(context, attrs);
        mypaint = new Paint();
        str = getResources().getString(R.string.step_name);
        str2 = getResources().getString(R.string.all_step);
        mypaint.setColor(Color.WHITE);
        mypaint.setTextSize(100f);
        // Creates the database only when no ORM instance exists yet, so the query below has
        // something to read.
        if (DbUtils.getLiteOrm() == null) {
            DbUtils.createDb(context, "jingzhi");
        }
        List<StepData> list = DbUtils.getQueryAll(StepData.class);
        for(int i=0; i<list.size()-1; i++)
        {
            // Steps are stored as strings, so a non-numeric value makes parseInt throw; rows "120"
            // and "80" give 200.
            all_step += Integer.parseInt(list.get(i).getStep());
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Baselines at y=100 and y=200 match the 100px text size, so the two lines don't overlap.
        canvas.drawText(str + ": " + step, 0, 100, mypaint);
        // With 200 stored steps and step at 35, this shows 235.
        canvas.drawText(str2 + ":     " + (all_step+step), 0, 200, mypaint);

    }

    @Override
    protected void onMeasure ( int widthMeasureSpec, int heightMeasureSpec )
    {
        parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        this.setMeasuredDimension(parentWidth,parentHeight);
        super.onMeasure ( widthMeasureSpec, heightMeasureSpec );
    }
}
