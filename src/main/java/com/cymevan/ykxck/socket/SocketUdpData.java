/*
 * Owns one UDP socket bound to ipPort that carries traffic both to and from a server host named by
 * the "ykxck.udp_host" system property. A pool thread started in the constructor binds the socket
 * and loops over incoming frames. It keeps only frames sent by the server host, cuts the JSON out
 * of the binary framing, and handles messages whose ObjType is 1. For those it appends the type to
 * a daily log file and rebroadcasts selected types locally with a "mainReceiverTag" extra. send()
 * schedules a report every 3 seconds, built by getData, and each report waits until the receive
 * thread has created the socket.
 */
package com.cymevan.ykxck.socket;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.v4.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.utils.FileIOUtils;
import com.cymevan.ykxck.utils.FileUtils;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.StringUtil;
import com.cymevan.ykxck.utils.TextCheckUtil;
import com.cymevan.ykxck.utils.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class SocketUdpData implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Runs the blocking receive loop; the constructor submits a single task to it.
     */
    private final ExecutorService executorService;//接收线程池
    private Context context;

    /**
     * Created lazily by getInstance. The Context passed on the first call is kept for every later
     * broadcast.
     */
    private static SocketUdpData mInstance;
    /**
     * Shared by the receive loop, which creates and binds it, and by the senders. It stays null
     * until that thread runs, and send ticks skip while it is null.
     */
    DatagramSocket socket;
    /**
     * True while a send scheduler exists; it stops send() from creating a second one. stopSend
     * resets it.
     */
    boolean isStart = false;
    /**
     * Checked at the start of each send tick. When it is false, that tick sends nothing, but the
     * schedule keeps running.
     */
    boolean isSend = true;//发送
    /**
     * Serves as the local bind port and as the destination port when the "ykxck.udp_port" system
     * property is unset.
     */
    public int ipPort = 7841;

    private ScheduledThreadPoolExecutor service;
    private String logFileUrl = "";

    private SocketUdpData(Context context) {
        this.context = context;
        // The file name comes from the date at construction, so every entry written by this
        // instance goes into that one file.
        String fileName = StringUtil.getTimeYMD(new Date(System.currentTimeMillis()));
        logFileUrl = Environment.getExternalStorageDirectory().getAbsolutePath() + "/YKXCKLog/" + fileName + ".txt";
        FileUtils.createOrExistsFile(logFileUrl);
        // The registered callback only logs the changed key.
        SPUtils.sp.registerOnSharedPreferenceChangeListener(this);
        Runnable receiveTask = new Runnable() {
            @Override
            public void run() {
                received();
            }
        };
        executorService = Executors.newFixedThreadPool(10);//在线程池中执行接收消息的循环
        executorService.execute(receiveTask);
    }

    public static SocketUdpData getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SocketUdpData(context);
        }
        return mInstance;
    }

    //开始接收
    public void received() {
        System.out.println("我是服务器。。。");
        try {
            // If binding fails, for example because the port is in use, the SocketException below
            // ends this method and socket stays null. Every send tick then returns early.
            socket = new DatagramSocket(ipPort);
            // The buffer holds 1024 bytes, so a longer datagram is truncated to that size.
            byte[] buffer = new byte[1024];
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            while (true) {
                socket.receive(packet);
                try {//一帧出错只丢弃该帧，继续接收
                // The sender's address must equal the server host, which is resolved again for
                // each packet. The source port is not checked.
                if (!packet.getAddress().equals(InetAddress.getByName(System.getProperty("ykxck.udp_host", "udp.server-host.example")))) {
                    continue;//只处理服务器发来的指令
                }
                // Only the bytes received are decoded, using the platform default charset.
                String info = new String(buffer, 0, packet.getLength());
                System.out.println("我是服务器:==端口:" + packet.getAddress() + "--" + packet.getSocketAddress() + "--" + packet.getPort() + "==info:"
                        + info);

                // A frame of 10 bytes or fewer is framing with an empty body (2+4+2+2 in getData's
                // layout), so it is skipped.
                if (packet.getLength() > 10) {
                    LogUtils.d("CheZaiNaEr", "data【】——————————————————————————————————————>" + info);
                    // If no "{" follows, index is -1 and the substring call throws. The inner
                    // catch drops that frame.
                    int index = info.indexOf("{", 6);//跳过头部：长度字节可能是"{"
                    int laseIndex = info.length();

                    // Drops the two-byte "##" trailer. For example, "$$" + 4 length bytes + 2
                    // bytes + {"ObjType":1,...} + "##" yields just the JSON object.
                    info = info.substring(index, laseIndex - 2);
                    System.out.println("接收的原始文本 = " + info);

                    JSONObject jsonObject = JSONObject.parseObject(info);
                    // getIntValue returns 0 for a missing key, so a frame without ObjType is
                    // ignored.
                    int objType = jsonObject.getIntValue("ObjType");
                    if (objType == 1) {
                        int type = jsonObject.getIntValue("type");
                        String orderNo;
                        String driverId;
                        JSONObject paramsJson;
                        LogUtils.d("CheZaiNaEr", "upd消息类型=========" + type);
                        long time = System.currentTimeMillis();
                        String strTime = StringUtil.getTimeYMDHMS(new Date(time));
                        strTime = strTime + "\t";
                        // The file is recreated before each append if it was deleted. The final
                        // true argument appends rather than overwrites.
                        if (!"".equals(logFileUrl)) {
                            FileUtils.createOrExistsFile(logFileUrl);
                            FileIOUtils.writeFileFromString(new File(logFileUrl), strTime + "收到socket指令类型:  " + type + "\r\n", true);
                        }
                        // A missing "type" reads as 0, which matches no case, so the message is
                        // only logged.
                        switch (type) {
                            // This case reads top-level keys DriverId and OrderNo, while cases
                            // 1003, 1004, 1006 and 1015 read lowercase keys nested in "data".
                            case 1001://预存订单
                                driverId = jsonObject.getString("DriverId");
                                orderNo = jsonObject.getString("OrderNo");
                                // Cases 1001, 1003 and 1004 broadcast only when driverId is
                                // usable. Cases 1006 and 1015 always broadcast.
                                if (TextCheckUtil.isUsable(driverId)) {
                                    Intent intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                    intent.putExtra("mainReceiverTag", "1001");
                                    intent.putExtra("orderId", orderNo);
                                    intent.putExtra("driverId", driverId);
                                    intent.putExtra("orderType", 1);//叫车预约订单
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                }
                                break;
                            case 1002://叫车实时订单
                                break;
                            case 1003://调度审批
                                // The frame must hold a "data" object; if it is missing, the reads
                                // below throw and the inner catch drops the frame.
                                paramsJson = jsonObject.getJSONObject("data");
                                driverId = paramsJson.getString("driverId");
                                orderNo = paramsJson.getString("orderNo");
                                if (TextCheckUtil.isUsable(driverId)) {
                                    Intent intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                    intent.putExtra("mainReceiverTag", "1003");
                                    intent.putExtra("orderId", orderNo);
                                    intent.putExtra("driverId", driverId);
                                    intent.putExtra("orderType", 3);//调度订单
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                }
                                break;
                            case 1004://客户销账
                                paramsJson = jsonObject.getJSONObject("data");
                                driverId = paramsJson.getString("driverId");
                                orderNo = paramsJson.getString("orderNo");
                                if (TextCheckUtil.isUsable(driverId)) {
                                    // Unlike 1001 and 1003, this broadcast carries no "orderType"
                                    // extra.
                                    Intent intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                    intent.putExtra("mainReceiverTag", "1004");
                                    intent.putExtra("driverId", driverId);
                                    intent.putExtra("orderId", orderNo);
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                }
                                break;
                            case 1005://客户月结
                                break;
                            case 1006://订单完成
                                paramsJson = jsonObject.getJSONObject("data");
                                driverId = paramsJson.getString("driverId");
                                orderNo = paramsJson.getString("orderNo");
                                Intent intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                intent.putExtra("mainReceiverTag", "1006");
                                // The price is passed on as a string, unchanged.
                                intent.putExtra("realPrice", paramsJson.getString("realPrice"));//实际费用
                                intent.putExtra("orderId", orderNo);
                                intent.putExtra("driverId", driverId);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            case 1007://下账消息
                                break;
                            case 1009://无访问权限
                                // intent is the variable declared in case 1006. Case labels share
                                // one block scope, so this case assigns a new Intent to it instead
                                // of declaring one.
                                intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                intent.putExtra("mainReceiverTag", "1009");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            case 1010://APP升级
                                break;
                            case 1013://用户信息修改
                                intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                intent.putExtra("mainReceiverTag", "1013");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            case 1015:
                                paramsJson = jsonObject.getJSONObject("data");
                                driverId = paramsJson.getString("driverId");
                                orderNo = paramsJson.getString("orderNo");
                                // A separate name is used here because declaring another "intent"
                                // in the shared switch scope would not compile.
                                Intent intent1015 = new Intent(MessageReceiver.MAIN_RECEIVER);
                                intent1015.putExtra("mainReceiverTag", "1015");
                                intent1015.putExtra("orderId", orderNo);
                                intent1015.putExtra("driverId", driverId);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent1015);
                                break;
                            case 1016://暂无司机接单
                                intent = new Intent(MessageReceiver.MAIN_RECEIVER);
                                intent.putExtra("mainReceiverTag", "1016");
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                                break;
                            case 1020://取消预约
                                break;
                        }
                    }
                }
                } catch (RuntimeException | UnknownHostException e) {
                    e.printStackTrace();
                }
            }

        } catch (SocketException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //开始发送
    public void send() {
        Runnable sendTask = new Runnable() {
            @Override
            public void run() {
                if (!isSend)
                    return;
                if (!TextCheckUtil.isUsable(SPUtils.getStringData("user_phone"))) {
                    return;
                }
                if (socket == null) {//接收线程尚未建好socket
                    return;
                }
                // Reads the static coordinates that the location callback in SocketService writes.
                byte[] arr = getData(MyApplication.latitude, MyApplication.longitude);
                try {
                    // The destination is resolved on every tick. The port comes from
                    // "ykxck.udp_port" if set, otherwise from ipPort.
                    String host = Inet4Address.getByName(System.getProperty("ykxck.udp_host", "udp.server-host.example")).getHostAddress();
                    InetAddress address = InetAddress.getByName(host);

                    DatagramPacket packet = new DatagramPacket(arr, arr.length, address, Integer.getInteger("ykxck.udp_port", ipPort));
                    socket.send(packet);
                    // Set after each successful send. SocketService.onDestroy sets it back to
                    // false.
                    MyApplication.isSever = true;
                } catch (SocketException e) {
                    e.printStackTrace();
                } catch (UnknownHostException e) {
                    System.out.println("UnknownHostException:" + e.getMessage());
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        if (!isStart) {
            service = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r);
                }
            });
            // 1秒后开始，每3秒上报一次
            service.scheduleAtFixedRate(sendTask, 1, 3, TimeUnit.SECONDS);
            isStart = true;
        }
    }

    //组包：$$ + 长度(4字节) + 转义符(2字节) + json数据 + ##
    public byte[] getData(double lat, double lon) {
        SocketPost socketPost = new SocketPost();
        socketPost.setPhoneNum(SPUtils.getStringData("user_phone"));
        socketPost.setAlarm(0);
        socketPost.setLat(lat);
        socketPost.setLon(lon);
        long currentTime = System.currentTimeMillis();
        try {
            // If formatting throws, GpsTime stays null and Gson leaves it out of the JSON by
            // default.
            socketPost.setGpsTime(TimeUtils.longToString(currentTime, "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        socketPost.setVelocity(0);
        socketPost.setAngle(0);
        String json = new Gson().toJson(socketPost);
        byte[] start = {36, 36};//固定头部
        // If encoding fails, info stays empty and the frame is just the 10 framing bytes.
        byte[] info = {};
        try {
            info = json.getBytes("utf-8");//json数据
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        int dataLength = (info.length + 10);//json长度+10字节头尾长度
        // Writes the length big-endian, most significant byte first.
        byte[] length = new byte[]{(byte) (dataLength >> 24 & 0xFF), (byte) (dataLength >> 16 & 0xFF), (byte) (dataLength >> 8 & 0xFF), (byte) (dataLength & 0xFF)};
        byte[] symbol = new byte[]{(byte) 0xA2, (byte) 0x00};//转义符
        byte[] end = {35, 35};//固定尾部
        byte[] data = new byte[start.length + length.length + symbol.length + info.length + end.length];
        System.arraycopy(start, 0, data, 0, start.length);
        System.arraycopy(length, 0, data, start.length, length.length);
        System.arraycopy(symbol, 0, data, start.length + length.length, symbol.length);
        System.arraycopy(info, 0, data, start.length + length.length + symbol.length, info.length);
        System.arraycopy(end, 0, data, start.length + length.length + symbol.length + info.length, end.length);
        return data;
    }

    /**
     * shutdownNow cancels pending runs and interrupts a running one. The executor cannot be
     * reused, so because isStart is now false, a later startSend builds a new one.
     */
    public void stopSend() {
        isStart = false;
        service.shutdownNow();
        LogUtils.i("999", " service.stopSend():" + isStart);
    }

    public void startSend() {
        send();
        LogUtils.i("999", " service.startSend():" + isStart);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LogUtils.i("999", "onSharedPreferenceChanged，维护：" + key);
    }

    //回复服务器
    private void replySend(final byte[] arr) {
        try {
            String host = Inet4Address.getByName(System.getProperty("ykxck.udp_host", "udp.server-host.example")).getHostAddress();
            InetAddress address = InetAddress.getByName(host);

            DatagramPacket packet = new DatagramPacket(arr, arr.length, address, Integer.getInteger("ykxck.udp_port", ipPort));
            socket.send(packet);
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            System.out.println("UnknownHostException:" + e.getMessage());
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Emits two uppercase hex digits per byte, zero-padded. For example, {0x0A, (byte) 0xFF} gives
     * "0AFF". The & 0xff step keeps a negative byte from expanding to eight digits such as
     * "FFFFFFFF".
     */
    public final static String bytesToHexString(byte[] src) {
        StringBuffer stringBuilder = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            String hv = Integer.toHexString(src[i] & 0xff);
            if (hv.length() < 2)
                stringBuilder.append(0);
            stringBuilder.append(hv.toUpperCase());
        }
        return stringBuilder.toString();
    }

    /**
     * Expects uppercase digits 0-9 and A-F, as produced by bytesToHexString. An odd final
     * character is ignored because the byte count is length/2. For example, "4142" gives bytes
     * 0x41 0x42, which decode as "AB" under the default charset.
     */
    public static String hexStr2Str(String hexStr) {
        String hexDigits = "0123456789ABCDEF";
        char[] hexs = hexStr.toCharArray();
        byte[] bytes = new byte[hexStr.length() / 2];
        int n;
        for (int i = 0; i < bytes.length; i++) {
            n = hexDigits.indexOf(hexs[2 * i]) * 16;
            n += hexDigits.indexOf(hexs[2 * i + 1]);
            bytes[i] = (byte) (n & 0xff);
        }
        return new String(bytes);
    }
}
