/*
 * Event carrying one boolean flag, set by the constructor and changeable later through setT2.
 */
package com.cymevan.ykxck.entity.event;

public class T2T3Event {
    private boolean isT2=false;

    public T2T3Event(boolean isT2){
        this.isT2=isT2;
    }

    public boolean isT2() {
        return isT2;
    }

    public void setT2(boolean t2) {
        isT2 = t2;
    }
}
