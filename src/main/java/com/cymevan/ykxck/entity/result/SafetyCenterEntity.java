package com.cymevan.ykxck.entity.result;

/** The safety centre of a user: the emergency contact (empty strings when none is set). */
public class SafetyCenterEntity {
    /**
     * Read-only. Test for empty text, not only null, to detect that no contact is set.
     */
    private String emergencyContactName;
    private String emergencyContactPhone;

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }
}
