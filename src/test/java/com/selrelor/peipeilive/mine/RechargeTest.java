/*
 * Checks the recharge screen, reached by firing the CHARGE global event from the home screen, and
 * the records screen it links to. recharge() must run first: it starts the app, signs in with 100
 * diamonds and waits for ActivityRecharge. The Alipay tests register a package-manager match for
 * the alipays scheme so that the app takes the Alipay route. One test lets the payment fail and
 * checks that the order stays unpaid and nothing is granted. The other makes the backend refuse
 * the order and checks that the loading dialog closes.
 */
package com.selrelor.peipeilive.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selrelor.peipeilive.AppDriver;
import com.selrelor.peipeilive.R;
import com.selrelor.peipeilive.backend.Backend;
import com.selrelor.peipeilive.backend.MineApi;
import com.selrelor.peipeilive.common.GlobalEvent;
import com.selrelor.peipeilive.ui.ActivityHome;
import com.selrelor.peipeilive.ui.mine.RechargeRecordActivity;
import com.selrelor.peipeilive.ui.mine.money.ActivityRecharge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Recharge (opened by jump2Recharge / the server's CHARGE event) and the recharge and spend records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private AppDriver app;
    private JSONObject me;

    private void recharge() throws Exception {
        app = MineApp.start();
        // The balance of 100 set here is the value the later checks compare against.
        me = app.signIn(new java.util.HashMap<>(Map.of("diamond", 100)));
        app.start(ActivityHome.class);
        GlobalEvent.INSTANCE.run("CHARGE", null);
        MineApp.next(app, ActivityRecharge.class);
    }

    @Test
    public void alipayRechargeStaysUnpaidAndGrantsNothing() throws Exception {
        recharge();
        MineApp.shown(app, "100");
        RecyclerView packages = app.view(R.id.recyclerView);
        MineApp.until(app, "the packages", () -> packages.getChildCount() > 0);
        // The first tap, before the agreement is ticked, must only show the reminder toast. The
        // second tap, after ticking, selects the package.
        app.click(packages.getChildAt(0));
        MineApp.toast(app, "请先同意用户充值协议");
        MineApp.press(app, R.id.tvRadioButton);
        app.click(packages.getChildAt(0));
        MineApp.shown(app, "金币余额：100钻");
        // The pay button's label is read before paying, to be matched against "支付￥" plus the
        // order's payAmount.
        String pay = ((android.widget.TextView) app.view(R.id.tvSubmit)).getText().toString();
        MineApp.press(app, R.id.rlZhifubao);
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Pay";
        // Registers a resolver match for the alipays URI so the app finds an Alipay activity to
        // hand the payment to.
        shadowOf(AppDriver.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        MineApp.press(app, R.id.tvSubmit);
        MineApp.toast(app, "支付失败");
        JSONObject order = app.backend.module(MineApi.class).orders.get(0);
        assertEquals("UNPAID", order.getString("status"));
        assertEquals(pay, "支付￥" + order.getString("payAmount"));
        // The failed payment must leave the order UNPAID and the balance at 100, both on the
        // server and on screen.
        assertEquals(100, me.getLongValue("diamond"));
        MineApp.shown(app, "100");
    }

    @Test
    public void recordsListIncreasesAndSpends() throws Exception {
        recharge();
        // One income and one spend are written straight to the backend. The records screen must
        // list them apart, each with its sign.
        MineApi.diamond(me, 500, "红包收入");
        MineApi.diamond(me, -30, "送出礼物");
        MineApp.press(app, R.id.tvTitleRight);
        MineApp.next(app, RechargeRecordActivity.class);
        MineApp.shown(app, "红包收入");
        MineApp.shown(app, "+500");
        MineApp.tap(app, "支出记录");
        MineApp.shown(app, "送出礼物");
        MineApp.shown(app, "-30");
    }

    @Test
    public void alipayOrderRefusedHidesTheLoading() throws Exception {
        recharge();
        // The order request is answered with error code 1 instead of an order.
        app.backend.intercept("POST", "api/v2/charge/alipay", call -> Backend.Reply.fail(1, "下单失败"));
        RecyclerView packages = app.view(R.id.recyclerView);
        MineApp.until(app, "the packages", () -> packages.getChildCount() > 0);
        app.click(packages.getChildAt(0));
        MineApp.press(app, R.id.tvRadioButton);
        app.click(packages.getChildAt(0));
        MineApp.press(app, R.id.rlZhifubao);
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Pay";
        shadowOf(AppDriver.app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        MineApp.press(app, R.id.tvSubmit);
        MineApp.until(app, "the order request", () -> app.backend.calls.contains("POST api/v2/charge/alipay"));
        // Only the latest dialog is checked, so the loading dialog must be the last one shown.
        MineApp.until(app, "the loading hidden", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The refused order must not be stored.
        assertTrue(app.backend.module(MineApi.class).orders.isEmpty());
    }
}
