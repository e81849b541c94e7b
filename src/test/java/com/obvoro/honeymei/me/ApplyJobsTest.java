/*
 * Tests for the merchant application screen. New applicants pass a fixed chain of validation
 * toasts, toggle shop types in a list and upload four photos, then submit. Later visits show the
 * state held in the shops row's checkstatus: "0" pending and "1" passed, while user 2 starts
 * rejected with a reason. Uploads are counted in backend.db's uploads table, and the saved shop
 * row is checked field by field.
 */
package com.obvoro.honeymei.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.obvoro.honeymei.R;
import com.obvoro.honeymei.activity.me.ApplyActivity;
import com.obvoro.honeymei.url.MeConstant;
import com.obvoro.honeymei.utils.SPHelper;
import org.junit.Test;

public class ApplyJobsTest extends MeJobsBase {

    private ApplyActivity openApply(String realName) {
        ApplyActivity a = launch(ApplyActivity.class);
        RecyclerView types = a.findViewById(R.id.aply_cate_rv);
        // Waits for all four shop types and for the real-name field to equal realName; it is empty
        // for a new applicant and prefilled on later visits.
        waitUntil(() -> types.getAdapter().getItemCount() == 4 && realName.equals(text(a, R.id.aly_realname_et)));
        idle(50);
        return a;
    }

    private static void submit(ApplyActivity a, String toast) {
        // Moves the clock 1100 ms before each submit tap, and expects the toast to be showing
        // right after the click.
        advance(1100);
        click(a, R.id.aply_ok_tv);
        assertEquals(toast, toast());
    }

    private void upload(ApplyActivity a, int id) throws Exception {
        // Each upload is confirmed by one more row in the uploads table, not by a change on
        // screen.
        int before = backend.db.table("uploads").size();
        click(a, id);
        pickPicture(a);
        waitUntil(() -> backend.db.table("uploads").size() == before + 1);
        idle(50);
    }

    private static int sign(ApplyActivity a) {
        return drawableRes((ImageView) a.findViewById(R.id.aply_sign_iv));
    }

    private JsonObject shopOf(int uid) {
        return backend.db.find("shops", "users_id", uid);
    }

    @Test
    public void B8_applyWithPhotosAndTypesThenSeeState() throws Exception {
        loginAsUser1();
        ApplyActivity a = openApply("");
        assertEquals("商家入驻", text(a, R.id.title_tv));
        RecyclerView types = a.findViewById(R.id.aply_cate_rv);
        assertEquals("美食", rowText(types, 0, R.id.sc_name_tv));
        submit(a, "请输入真实姓名");
        type(a, R.id.aly_realname_et, "王小蜜");
        submit(a, "请输入商户名称");
        type(a, R.id.aply_shopname_et, "小蜜甜品");
        submit(a, "请选择店铺类型");
        row(types, 0).performClick();
        // Taps 0, 2, 2 and 3: the double tap turns type 2 off again, so positions 0 and 3 are
        // saved as category_ids "1,4".
        row(types, 2).performClick();
        row(types, 2).performClick();
        assertTrue(row(types, 0).findViewById(R.id.sc_name_tv).isSelected());
        row(types, 3).performClick();
        submit(a, "请上传身份证照");
        upload(a, R.id.aply_idcard_iv);
        submit(a, "请上传门面门头照片");
        upload(a, R.id.aply_door_iv);
        submit(a, "请上传营业执照");
        upload(a, R.id.aply_busness_iv);
        submit(a, "请上传食品合格证");
        upload(a, R.id.aply_food_iv);
        advance(1100);
        click(a, R.id.aply_ok_tv);
        waitForToast("提交成功\n请等待审核");
        assertTrue(a.isFinishing());

        JsonObject shop = shopOf(1);
        assertEquals("0", shop.get("checkstatus").getAsString());
        assertEquals("王小蜜", shop.get("pepole").getAsString());
        assertEquals("小蜜甜品", shop.get("name").getAsString());
        assertEquals("1,4", shop.get("category_ids").getAsString());
        // Each of the four photo fields holds its own stored /uploads/ path; the card and food
        // photos must differ.
        for (String f : new String[] {"cardimages", "faceimages", "images", "foodimages"})
            assertTrue(shop.get(f).getAsString().startsWith("/uploads/"));
        assertNotEquals(shop.get("cardimages").getAsString(), shop.get("foodimages").getAsString());

        // next visit: pending
        ApplyActivity pending = openApply("王小蜜");
        assertEquals("小蜜甜品", text(pending, R.id.aply_shopname_et));
        assertEquals(View.GONE, pending.findViewById(R.id.aply_ok_tv).getVisibility());
        assertEquals(R.drawable.ic_ischecking, sign(pending));

        // passed once reviewed
        shop.addProperty("checkstatus", "1");
        ApplyActivity passed = openApply("王小蜜");
        assertEquals(View.GONE, passed.findViewById(R.id.aply_ok_tv).getVisibility());
        assertEquals(R.drawable.ic_ispass, sign(passed));
    }

    @Test
    public void B8_rejectedShowsReasonAndResubmits() throws Exception {
        // Logs in as user 2 by writing the stored login values directly, instead of calling
        // loginAsUser1.
        SPHelper.applyInt("sure", 1);
        SPHelper.applyString(MeConstant.PHONE, "13900139000");
        SPHelper.applyString(MeConstant.UID, "2");
        ApplyActivity a = openApply("阿明");
        assertEquals("阿明烧烤", text(a, R.id.aply_shopname_et));
        assertEquals(View.VISIBLE, a.findViewById(R.id.aply_ok_tv).getVisibility());
        assertEquals(R.drawable.ic_isfail, sign(a));
        assertEquals("驳回原因:营业执照照片不清晰", text(a, R.id.aply_reason_tv));

        // earlier photos are kept; the shop types must be chosen again
        submit(a, "请选择店铺类型");
        row(a.findViewById(R.id.aply_cate_rv), 1).performClick();
        upload(a, R.id.aply_busness_iv);
        advance(1100);
        click(a, R.id.aply_ok_tv);
        waitForToast("提交成功\n请等待审核");
        JsonObject shop = shopOf(2);
        assertEquals("0", shop.get("checkstatus").getAsString());
        assertEquals("2", shop.get("category_ids").getAsString());
        // The card photo keeps its old path, while the business licence gets the new upload.
        assertEquals("/uploads/u2_card.jpg", shop.get("cardimages").getAsString());
        assertNotEquals("/uploads/u2_lic.jpg", shop.get("images").getAsString());
    }
}
