/*
 * Holds a start time and an end time, both kept as unparsed strings.
 */
package com.welmenix.weiquan.entity.response;

public class TimeEntity {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
