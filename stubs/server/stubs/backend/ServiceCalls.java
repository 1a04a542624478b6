/*
 * Part of the back-end stand-in: the calls of the help centre, feedback, safety centre and
 * promotion screens (getHelpList getHelpInfoDetail getFeedbackResonList feedBackSave
 * getSafetyCenter setEmergencyContact getQRCodeMsg). Help articles and feedback reasons are the
 * small seed data a real back end would hold; feedback and emergency contacts go to the State.
 * The promotion QR code is a PNG, drawn with ZXing, of the user's invite link, served by the back end.
 */
package stubs.backend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ServiceCalls {
    /** Help articles: id, title, content. */
    static final String[][] HELP = {
            {"1", "如何叫车", "在首页选择出租车或专车，填写起点和终点，确认订单后等待司机接单。"},
            {"2", "如何取消订单", "司机接单前可随时取消；接单后取消需选择取消原因。"},
            {"3", "费用说明", "行程费用按里程和时长计算，行程结束后在支付页面查看明细。"},
            {"4", "如何开发票", "在侧边栏的发票页面选择已完成的行程，填写抬头后提交。"},
    };
    static final String[] FEEDBACK_REASONS = {"司机服务态度差", "车辆不整洁", "绕路多收费", "应用使用问题", "其他"};

    private ServiceCalls() {
    }

    public static void register(Backend b) {
        b.on("getHelpList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] help : HELP) list.add(State.record("id", help[0], "title", help[1]));
            return list;
        });
        b.on("getHelpInfoDetail", r -> {
            for (String[] help : HELP) {
                if (help[0].equals(r.str("id"))) return State.record("title", help[1], "content", help[2]);
            }
            throw new Backend.Reply("帮助信息不存在");
        });
        b.on("getFeedbackResonList", r -> {
            r.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String reason : FEEDBACK_REASONS) list.add(State.record("suggestContent", reason, "checked", 0));
            return list;
        });
        b.on("feedBackSave", r -> {
            Map<String, Object> user = r.user();
            if (r.str("content").isEmpty()) throw new Backend.Reply("请选择您要反馈的信息");
            String id = r.state.newId("F");
            r.state.feedback.add(State.record("feedbackId", id, "userId", user.get("userId"), "orderNo", r.str("orderNo"),
                    "driverId", r.str("driverId"), "content", r.str("content"), "remarks", r.str("remarks"),
                    "createTime", System.currentTimeMillis()));
            return id;
        });
        b.on("getSafetyCenter", r -> {
            Map<String, Object> contact = contactOf(r.state, r.user().get("userId"));
            return State.record("emergencyContactName", contact == null ? "" : contact.get("contactName"),
                    "emergencyContactPhone", contact == null ? "" : contact.get("contactPhone"));
        });
        b.on("setEmergencyContact", r -> {
            Object userId = r.user().get("userId");
            String name = r.str("contactName");
            String phone = r.str("contactPhone");
            Map<String, Object> contact = contactOf(r.state, userId);
            if (name.isEmpty() && phone.isEmpty()) {
                // an empty contact deletes the one set
                for (Iterator<Map<String, Object>> it = r.state.contacts.iterator(); it.hasNext(); ) {
                    if (userId.equals(it.next().get("userId"))) it.remove();
                }
                return "";
            }
            if (name.isEmpty() || phone.isEmpty()) throw new Backend.Reply("请填写联系人姓名和电话");
            if (contact == null) {
                contact = State.record("userId", userId);
                r.state.contacts.add(contact);
            }
            contact.put("contactName", name);
            contact.put("contactPhone", phone);
            return "";
        });
        b.on("getQRCodeMsg", r -> {
            Object userId = r.user().get("userId");
            int count = 0;
            for (Map<String, Object> user : r.state.usersByPhone.values()) {
                if (userId.equals(user.get("inviterId"))) count++;
            }
            return State.record("QRCodeUrl", b.publish("qrcode-" + userId + ".png", qrCode(b.address("invite/" + userId))),
                    "count", String.valueOf(count));
        });
    }

    /** A PNG of the QR code (ZXing) of the text. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The emergency contact a user set ("userId", "contactName", "contactPhone"), or null. */
    static Map<String, Object> contactOf(State state, Object userId) {
        for (Map<String, Object> contact : state.contacts) {
            if (userId.equals(contact.get("userId"))) return contact;
        }
        return null;
    }
}
