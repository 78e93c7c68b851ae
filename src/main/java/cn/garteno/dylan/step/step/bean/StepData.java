/*
 * Holds one step value as text, filled by reflection from query rows.
 */
package cn.garteno.dylan.step.step.bean;

public class StepData {
    private String step;

    public String getStep() {
        return step;
    }
}
