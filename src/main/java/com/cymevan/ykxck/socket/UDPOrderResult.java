/*
 * Holds the fields of one order message: its type and id, the order, vehicle and customer types,
 * the departure and destination with their coordinates, distance, estimated fee, estimated mileage
 * and status. Each field has a plain getter and setter. The setters store values as given, with no
 * range checks or conversions, so limits such as coordinate bounds are not enforced here.
 */
package com.cymevan.ykxck.socket;

public class UDPOrderResult {
    private String cmdType;                   // 消息类型
    private int VehicleType;    //用车类型
    private String msgId;
    private String PhoneNum;
    private String OrderNo;                // 订单Id
    private int OrderType;                // 订单类型
    /**
     * Typed as String here, while SocketPost and the received JSON treat ObjType as an integer.
     */
    private String ObjType;                // 客户编号
    private String Departure;                   // 出发地
    private String Destination;                 // 目的地
    /**
     * Stored as a long with no conversion. How it relates to a clock time is left to the code that
     * fills it.
     */
    private long DepartTime;                   // 出发时间
    /**
     * BLat and BLon are the start point, and ELat and ELon the end point, each as a plain double.
     */
    private double BLat;                 // 开始纬度
    private double BLon;                 // 开始经度
    private double ELat;                 // 结束纬度
    private double ELon;              // 结束经度
    private double Distance;             // 距离
    /**
     * Both the fee and the mileage are estimates kept as doubles, and this class applies no
     * rounding.
     */
    private double estimateMoney;//预估费用
    private double OrderMilage;//里程预估
    private int Status; //订单状态

    public double getEstimateMoney() {
        return estimateMoney;
    }

    public void setEstimateMoney(double estimateMoney) {
        this.estimateMoney = estimateMoney;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    /**
     * For fields whose second letter is uppercase, such as BLat, the accessor keeps the field's
     * exact name, so getBLat maps to the property BLat rather than bLat.
     */
    public double getBLat() {
        return BLat;
    }

    public void setBLat(double BLat) {
        this.BLat = BLat;
    }

    public double getOrderMilage() {
        return OrderMilage;
    }

    public void setOrderMilage(double orderMilage) {
        OrderMilage = orderMilage;
    }

    public String getCmdType() {
        return cmdType;
    }

    public void setCmdType(String cmdType) {
        this.cmdType = cmdType;
    }

    public double getELon() {
        return ELon;
    }

    public void setELon(double ELon) {
        this.ELon = ELon;
    }

    public int getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(int vehicleType) {
        VehicleType = vehicleType;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int orderType) {
        OrderType = orderType;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public String getObjType() {
        return ObjType;
    }

    public void setObjType(String objType) {
        ObjType = objType;
    }

    public String getDeparture() {
        return Departure;
    }

    public void setDeparture(String departure) {
        Departure = departure;
    }

    public long getDepartTime() {
        return DepartTime;
    }

    public void setDepartTime(long departTime) {
        DepartTime = departTime;
    }

    public double getBLon() {
        return BLon;
    }

    public void setBLon(double BLon) {
        this.BLon = BLon;
    }

    public double getELat() {
        return ELat;
    }

    public void setELat(double ELat) {
        this.ELat = ELat;
    }

    public double getDistance() {
        return Distance;
    }

    /**
     * As with the other setters, a negative or zero distance is stored unchanged.
     */
    public void setDistance(double distance) {
        Distance = distance;
    }
}
