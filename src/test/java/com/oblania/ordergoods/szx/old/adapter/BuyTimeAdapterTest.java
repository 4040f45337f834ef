/*
 * Checks how BuyTimeAdapter renders timed-sale rows, using the plain Robolectric runner instead of
 * the app's test base. Two rows parsed with GsonUtils cover a fully filled case and a bare case.
 * The second row is rendered into the first row's view, so each field has to be reset on reuse and
 * not only set.
 */
package com.oblania.ordergoods.szx.old.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.google.gson.reflect.TypeToken;
import com.oblania.ordergoods.R;
import com.oblania.ordergoods.bean.BuyTimeDataBean;
import com.szx.common.component.gson.GsonUtils;
import com.szx.common.utils.DimenUtils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyTimeAdapterTest {

    @Test
    public void rowsShowPriceProgressBadgeAndLimits() {
        // FCplRate 0.456 drives the first row's percent and bar; the second row's -1 and empty
        // FBzkPrice drive the hidden cases.
        List<BuyTimeDataBean.BuyOnTimeData> rows = GsonUtils.getInstance().fromJson("["
                + "{'FName':'苹果','FMemo':'脆甜','FPrice':'9.90','FUnit':'/箱','FBzkPrice':'12.00','FImageUrl':'',"
                + "'FCaption':'抢购中','FEnabled':'1','FCplRate':0.456,'FOrderMinQtyDesc':'2箱起购','FOrgaLimitQtyDesc':''},"
                + "{'FName':'梨','FPrice':'5.00','FUnit':'/箱','FBzkPrice':'','FCaption':'已结束','FEnabled':'0','FCplRate':-1}]",
                new TypeToken<List<BuyTimeDataBean.BuyOnTimeData>>() {}.getType());
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        BuyTimeAdapter adapter = new BuyTimeAdapter(RuntimeEnvironment.getApplication(), rows, "1");
        list.setAdapter(adapter);

        View first = adapter.getView(0, null, list);
        assertEquals("苹果", text(first, R.id.tv_item_buy_time_title));
        assertEquals("9.90", text(first, R.id.tv_item_buy_time_money));
        TextView old = first.findViewById(R.id.tv_item_buy_time_money_before);
        assertEquals("¥12.00", old.getText().toString());
        // The old price is shown with ¥ and strikethrough paint.
        assertTrue((old.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // 0.456 shows as 45%, so the percent is cut off, not rounded; the bar is the same fraction
        // of 120 dp in pixels, truncated to int.
        assertEquals("45%", text(first, R.id.tv_percent));
        assertEquals((int) (DimenUtils.dp2px(120) * 0.456),
                first.findViewById(R.id.tv_item_buy_time_sale_percent).getLayoutParams().width);
        // FEnabled 1 gives the red badge and 0 the grey one below; an empty FOrgaLimitQtyDesc
        // hides the max-quantity label with GONE.
        assertEquals(R.drawable.round_line_red_bg, badge(first));
        assertEquals("2箱起购", text(first, R.id.tv_min_qty_buy));
        assertEquals(View.GONE, first.findViewById(R.id.tv_max_qty_buy).getVisibility());

        // Passing first as convertView makes row 1 reuse that view.
        View second = adapter.getView(1, first, list);
        assertEquals("梨", text(second, R.id.tv_item_buy_time_title));
        // An empty old price and a rate of -1 make the old-price and progress views INVISIBLE, so
        // they keep their space.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.tv_item_buy_time_money_before).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.tv_item_buy_time_sale_percent).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.tv_item_buy_time_percent).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.tv_percent).getVisibility());
        assertEquals(R.drawable.round_line_grey_bg, badge(second));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int badge(View row) {
        // getCreatedFromResId gives the drawable resource the background was created from.
        return shadowOf(row.findViewById(R.id.tv_item_buy_time_status).getBackground()).getCreatedFromResId();
    }
}
