/*
 * Holds two doubles, a current integration amount and a needed amount. Plain getters and setters
 * expose them, and nothing compares one with the other.
 */
package com.cymevan.ykxck.entity.result;

public class GetIntegrationEntity {

    private double integration;
    private double needIntegration;

    public double getIntegration() {
        return integration;
    }

    public void setIntegration(double integration) {
        this.integration = integration;
    }

    public double getNeedIntegration() {
        return needIntegration;
    }

    public void setNeedIntegration(double needIntegration) {
        this.needIntegration = needIntegration;
    }
}
