/*
 * Top of a count result: the overall num and amount as strings, plus the per-group CountEntityV3
 * entries in list.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class CountEntityResultV3 {

    private String num;
    private String amount;
    private List<CountEntityV3> list;

    public String getNum() {
        return num;
    }

    public String getAmount() {
        return amount;
    }

    public List<CountEntityV3> getList() {
        return list;
    }
}
