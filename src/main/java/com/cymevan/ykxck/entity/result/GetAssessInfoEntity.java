/*
 * Response payload wrapping a list of assessment text strings.
 */
package com.cymevan.ykxck.entity.result;

import java.util.List;

public class GetAssessInfoEntity {
    private List<String> assessInfo;

    public List<String> getAssessInfo() {
        return assessInfo;
    }
}
