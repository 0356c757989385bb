/*
 * Checks the life-index card. setTitle turns each index into one line of spanned text in
 * tv_card_content, with an ImageSpan icon only for ids that have a picture and one ClickableSpan
 * per line. Tapping a line opens WeatherLiveMjDialog for that index. The test uses ids 20, 30 and
 * an id with no icon.
 */
package com.zallerix.branch.holder.lifeindex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.dialog.WeatherLiveMjDialog;
import com.quavanix.tools.bean.WLifeIndexBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import unnamed.WeatherHolderFactory;

@RunWith(RobolectricTestRunner.class)
public class WeatherLifeIndexHolderTest {

    @Test
    public void eachKnownIndexShowsItsIcon_aTappedIndexOpensItsDetail() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseHolder holder = new WeatherHolderFactory().createLifeIndexHolder(activity, "c", "n",
                activity.getSupportFragmentManager(), new FrameLayout(activity), 0);
        WPageDataBean page = new WPageDataBean();
        // dressing (20), umbrella (30), and an id LifeIndexIconMapper has no icon for
        page.mojiLifeIndex = Arrays.asList(index(20, "较舒适"), index(30, "带伞"), index(99, "适宜"));

        // Only the third index gets a type, which the dialog shows joined to its level: "钓鱼" plus
        // "适宜" gives "钓鱼适宜".
        page.mojiLifeIndex.get(2).setIndexType("钓鱼");
        holder.setTitle(page, "");

        Spanned shown = (Spanned) ((TextView) holder.itemView.findViewById(R.id.tv_card_content)).getText();
        ImageSpan[] icons = shown.getSpans(0, shown.length(), ImageSpan.class);
        // Ids 20 and 30 each get an icon, and id 99 gets none.
        assertEquals(2, icons.length);
        for (ImageSpan icon : icons) {
            assertNotNull(icon.getDrawable());
        }
        // setTitle writes the chosen icon back into each bean. The icon-less index keeps 0.
        assertEquals(R.drawable.life_dressing_warm, page.mojiLifeIndex.get(0).getIconResId());
        assertEquals(0, page.mojiLifeIndex.get(2).getIconResId());
        // An index without an icon still takes its own line.
        assertEquals(3, shown.toString().split("\n").length);

        TextView content = holder.itemView.findViewById(R.id.tv_card_content);
        ClickableSpan[] taps = shown.getSpans(0, shown.length(), ClickableSpan.class);
        // Every index, including the icon-less one, gets its own tap target.
        assertEquals(3, taps.length);
        // The spans come back in text order here, so index 2 is the third line.
        taps[2].onClick(content);
        WeatherLiveMjDialog detail = (WeatherLiveMjDialog) ShadowDialog.getLatestDialog();
        assertEquals("钓鱼适宜", detail.getBinding().indexTypeText.getText().toString());
    }

    /**
     * Only the id and level are set; the type is filled in by the test where needed.
     */
    private static WLifeIndexBean index(int id, String level) {
        WLifeIndexBean index = new WLifeIndexBean();
        index.setIndexTypeId(id);
        index.setIndexLevelDesc(level);
        return index;
    }
}
