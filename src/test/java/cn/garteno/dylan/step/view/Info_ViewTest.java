/*
 * Stores step rows 10, 20 and 5 and expects Info_View to total 30, that is 10 + 20 without the
 * last row.
 */
package cn.garteno.dylan.step.view;

import static org.junit.Assert.assertEquals;

import cn.garteno.dylan.step.step.utils.DbUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Info_ViewTest {
    @Test
    public void totalsStoredStepsButTheLast() {
        DbUtils.createDb(RuntimeEnvironment.getApplication(), "jingzhi");
        // The table name must equal StepData's simple class name for getQueryAll to find it.
        DbUtils.getLiteOrm().execSQL("CREATE TABLE StepData (step)");
        DbUtils.getLiteOrm().execSQL("INSERT INTO StepData VALUES (?), (?), (?)", new Object[] {10, 20, 5});
        assertEquals(30, new Info_View(RuntimeEnvironment.getApplication(), null).all_step);
    }
}
