/*
 * Publishes posts with two album photos through each release form reached from the home screen: a
 * rental, a house for sale, used goods, a car, a quick post and a vote entry. Before each test a
 * login is stored, two files are written to the cache and offered as album rows by a media content
 * provider, and the home screen is built. Each form opens the photo picker, and
 * releaseWithTwoPictures picks both photos, commits, runs the upload and checks the store. The
 * tests then reopen the post's details and check that both pictures show.
 */
package com.ixlafen.wanzhuannaqu.activity.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixlafen.wanzhuannaqu.R;
import com.ixlafen.wanzhuannaqu.ScreenWalk;
import com.ixlafen.wanzhuannaqu.TestServer;
import com.ixlafen.wanzhuannaqu.activity.MainActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseListActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HousePublishActivity;
import com.ixlafen.wanzhuannaqu.activity.house.HouseVillageActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.car.CarSpecificReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.HouseSellReleaseActivity;
import com.ixlafen.wanzhuannaqu.activity.information.house.InformationHouseMainActivity;
import com.ixlafen.wanzhuannaqu.activity.information.secondhand.SecondHandSpecificActivity;
import com.ixlafen.wanzhuannaqu.activity.secretgarden.GardenPutPicsSecretActivityTest;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedPublishActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedSecondSortListActivity;
import com.ixlafen.wanzhuannaqu.activity.usedinfo.UsedpublishChooseActivity;
import com.ixlafen.wanzhuannaqu.activity.vote.VoteAccectActivity;
import com.ixlafen.wanzhuannaqu.activity.vote.VoteDetailActivity;
import com.ixlafen.wanzhuannaqu.activity.vote.VoteMainActivity;
import com.ixlafen.wanzhuannaqu.base.BaseApplication;
import com.ixlafen.wanzhuannaqu.config.Constant;
import com.ixlafen.wanzhuannaqu.core.utils.PreferenceUtils;
import com.ixlafen.wanzhuannaqu.data.LoginBean;
import com.ixlafen.wanzhuannaqu.data.house.HouseVillageBean;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialog;
import com.ixlafen.wanzhuannaqu.view.dialog.SelLocalPhotosDialogTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.Store;

/**
 * The release forms, walked from MainActivity: two album photos picked on the form go up through the
 * upload service once the post exists, the stand-in keeps their addresses, and the details show them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePicturesWalkTest {

    /** The device's album: two photos, files in the app's cache. */
    public static class Album extends SelLocalPhotosDialogTest.Photos {
        static final String[] PATHS = new String[2];

        @Override
        protected Object[][] rows() {
            // One row per photo, with ids 1 and 2, the file path and the album name Camera.
            return new Object[][]{{1L, PATHS[0], "Camera"}, {2L, PATHS[1], "Camera"}};
        }
    }

    /**
     * The server's store, read after each release to check what it wrote.
     */
    private Store store;
    private MainActivity home;

    @Before
    public void signInWithTwoPhotos() throws Exception {
        // The server is started before each test, and its store is kept for the checks.
        store = TestServer.start().store();
        LoginBean login = new LoginBean();
        login.id = "1";
        login.mobile = "13800000001";
        BaseApplication app = BaseApplication.getInstance();
        new PreferenceUtils(app, Constant.ShareConstant.APP_USER_INFO).putObject(login, Constant.ShareConstant.APP_USER_KEY);
        // Writes photo0.jpg with 2048 zero bytes and photo1.jpg with 4096, so the two files differ
        // in size.
        for (int i = 0; i < 2; i++) {
            File photo = new File(app.getCacheDir(), "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[2048 * (i + 1)]);
            }
            Album.PATHS[i] = photo.getAbsolutePath();
        }
        // Registers Album under MediaStore.AUTHORITY, so media queries return the two rows above.
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        // Grants the image-reading permission so the picker may read the album.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        // native graphics and its NIO buffer classes must start on the main thread: Glide decodes the picked photos on its own threads
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        // Every test starts its walk from this home screen.
        home = ScreenWalk.home();
    }

    /**
     * Takes the latest intent started by from, fails if it targets another class, and builds and
     * sets up that activity.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Sets a field's text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks a control that opens a list dialog, then picks the entry at index item in the latest
     * alert dialog.
     */
    private static void choose(Activity activity, int id, int item) {
        TestServer.click(activity.findViewById(id));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /**
     * In the picker the form's 添加图片 opened, picks both photos; commits the form, runs the upload it
     * starts and waits until the form closes; the post (field = value) has two uploaded addresses, returned.
     */
    private String[] releaseWithTwoPictures(Activity form, int commit, String collection, String field, String value)
            throws Exception {
        // The picker must be the latest dialog shown, so each caller opens it from its form just
        // before calling this.
        SelLocalPhotosDialog dialog = (SelLocalPhotosDialog) ShadowDialog.getLatestDialog();
        GridView photos = dialog.findViewById(R.id.photos_gv);
        // The grid fills from the provider after the picker opens; two cells mean both album rows
        // are in.
        TestServer.waitFor(() -> photos.getChildCount() == 2);
        // Child 1 of each cell is clicked for both cells, so both photos are picked before
        // finishing.
        TestServer.click(((ViewGroup) photos.getChildAt(0)).getChildAt(1));
        TestServer.click(((ViewGroup) photos.getChildAt(1)).getChildAt(1));
        TestServer.click(dialog.findViewById(R.id.selphotos_finish));
        // The commit starts the upload; runTheUpload from the secret garden test runs it, and only
        // after that does the form finish.
        TestServer.click(form.findViewById(commit));
        GardenPutPicsSecretActivityTest.runTheUpload(form);
        TestServer.waitFor(form::isFinishing);
        JsonObject post = store.find(collection, field, value);
        // The picture field holds the addresses separated by commas, and exactly two are expected.
        String[] pictures = post.get("picture").getAsString().split(",");
        assertEquals(2, pictures.length);
        for (String picture : pictures) {
            // "/api/upload/" has 12 characters, so the name is what follows it: an address ending
            // in /api/upload/a.jpg gives a.jpg, which must match a usr_uploads row.
            assertNotNull(store.find("usr_uploads", "name", picture.substring(picture.indexOf("/api/upload/") + 12)));
        }
        // A usr_published row must link the post through its id in bbsforumid.
        assertNotNull(store.find("usr_published", "bbsforumid", post.get("id").getAsString()));
        return pictures;
    }

    /** From the success screen the form opened, 我的发布's row of the post opens its details page, showing the pictures. */
    private static void detailsShow(Activity form, String title, String[] pictures) throws Exception {
        // The success screen's intent is still the next one the form started, because
        // releaseWithTwoPictures does not take it.
        InformationReleaseSuccessActivity success = next(form, InformationReleaseSuccessActivity.class);
        TestServer.click(success.findViewById(R.id.order_details_tv));
        InformationMyReleaseActivity mine = next(success, InformationMyReleaseActivity.class);
        // The post's title row in My releases opens the generic information detail.
        InformationPublicDetailActivity detail = ScreenWalk.click(mine, title, InformationPublicDetailActivity.class);
        WebView page = detail.findViewById(R.id.detail_webview);
        // The detail page is rendered through loadDataWithBaseURL; the wait ends once any HTML has
        // been loaded.
        TestServer.waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        for (String picture : pictures) {
            // Each uploaded address must appear, exactly as stored, as the src of an img tag.
            assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<img src=\"" + picture + "\""));
        }
    }

    @Test
    public void aRentalIsPublishedWithTwoPicturesThatItsDetailsPage() throws Exception {
        InformationMainActivity info = ScreenWalk.click(home, "同城信息", InformationMainActivity.class);
        HouseListActivity rents = ScreenWalk.click(info, "房屋出租", HouseListActivity.class);
        // upload_ly on the rental list opens the rental form.
        TestServer.click(rents.findViewById(R.id.upload_ly));
        HousePublishActivity form = next(rents, HousePublishActivity.class);
        TestServer.click(form.findViewById(R.id.house_publish_village_ll));
        HouseVillageBean village = new HouseVillageBean();
        village.setName("阳光花园");
        // The village picker's result is delivered by hand, with HouseVillageActivity.VILLAGE_FLAG
        // as the result code and the village as an extra, instead of running the picker screen.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                HouseVillageActivity.VILLAGE_FLAG, new Intent().putExtra(HouseVillageActivity.VILLAGE_OBJ, village));
        choose(form, R.id.house_publish_address_ll, 0);
        type(form, R.id.house_publish_area_et, "60");
        type(form, R.id.house_publish_rent_et, "1500");
        TestServer.click(form.findViewById(R.id.house_publish_title_ll));
        // The title is typed into the dialog's EditText view, and the positive button carries it
        // over into the form.
        AlertDialog title = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(title).getView()).setText("阳光花园一室整租");
        TestServer.click(title.getButton(DialogInterface.BUTTON_POSITIVE));
        type(form, R.id.house_publish_link_man_et, "王先生");
        TestServer.click(form.findViewById(R.id.house_publish_upload_img));
        // The rental is stored in inf_houses, found by its title.
        releaseWithTwoPictures(form, R.id.infb_publish_commit, "inf_houses", "title", "阳光花园一室整租");

        HouseListActivity again = ScreenWalk.click(info, "房屋出租", HouseListActivity.class);
        HouseDetailActivity detail = ScreenWalk.click(again, "阳光花园一室整租", HouseDetailActivity.class);
        TextView count = detail.findViewById(R.id.house_detail_sum_pic);
        // The rental detail's picture count reads 2 once loaded, and its pager holds both
        // pictures.
        TestServer.waitFor(() -> "2".contentEquals(count.getText()));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.house_detail_viewpager)).getAdapter().getCount());
    }

    @Test
    public void aHouseForSaleIsReleasedWithTwoPicturesThatItsDetailsPage() throws Exception {
        InformationHouseMainActivity houses = ScreenWalk.click(home, "房产租售", InformationHouseMainActivity.class);
        TestServer.click(houses.findViewById(R.id.release_post_iv));
        HouseSellReleaseActivity form = next(houses, HouseSellReleaseActivity.class);
        // Area item 1 is chosen; the address comes back from the address screen with RESULT_OK and
        // the village as an extra.
        choose(form, R.id.housesell_release_villeagearea_ly, 1);
        TestServer.click(form.findViewById(R.id.address_layout));
        HouseVillageBean village = new HouseVillageBean();
        village.setName("翠湖小区");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(InformationAddressActivity.INFORMATATION_VILLAGE_OBJ, village));
        type(form, R.id.housesell_release_roomcount_et, "2");
        type(form, R.id.housesell_release_roomarea_et, "89");
        type(form, R.id.housesell_release_totalprice_et, "96");
        type(form, R.id.housesell_release_title_tv, "翠湖小区两居出售");
        type(form, R.id.conact_name, "王先生");
        // release_default_layout opens the photo picker on this form, which releaseWithTwoPictures
        // then uses.
        TestServer.click(form.findViewById(R.id.release_default_layout));
        releaseWithTwoPictures(form, R.id.release_btn_tv, "inf_houses", "title", "翠湖小区两居出售");
        // On this path the success screen's intent is only checked here, not followed.
        assertEquals(InformationReleaseSuccessActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        InformationHouseMainActivity again = ScreenWalk.click(home, "房产租售", InformationHouseMainActivity.class);
        com.ixlafen.wanzhuannaqu.activity.information.house.HouseDetailActivity detail = ScreenWalk.click(again,
                "翠湖小区两居出售", com.ixlafen.wanzhuannaqu.activity.information.house.HouseDetailActivity.class);
        TextView current = detail.findViewById(R.id.house_detail_current_pic);
        // The sale detail's counter reads 1/2, the first of two pictures.
        TestServer.waitFor(() -> "1/2".contentEquals(current.getText()));
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.house_detail_viewpager)).getAdapter().getCount());
    }

    @Test
    public void usedGoodsArePublishedWithTheirSubSortAndTwoPicturesThatTheDetailsShow() throws Exception {
        // 二手市场 on the home screen opens the used goods screen.
        SecondHandSpecificActivity used = ScreenWalk.click(home, "二手市场", SecondHandSpecificActivity.class);
        TestServer.click(used.findViewById(R.id.release_post_iv));
        UsedPublishActivity form = next(used, UsedPublishActivity.class);
        // The type list loads after the form opens, so the wait clicks the type control again on
        // each try until its dialog has items.
        TestServer.waitFor(() -> {
            TestServer.click(form.findViewById(R.id.used_publish_type_ll));
            return ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() > 0;
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Type item 0 opens the sub-sort list, where item 1 is picked through
        // InformationAreasWalkTest.pick.
        InformationAreasWalkTest.pick(form, next(form, UsedSecondSortListActivity.class), 1);
        TestServer.click(form.findViewById(R.id.used_publish_address_ll));
        // The address is chosen the same way, as item 2 of its own list screen.
        InformationAreasWalkTest.pick(form, next(form, UsedpublishChooseActivity.class), 2);
        TestServer.click(form.findViewById(R.id.used_publish_title_ll));
        AlertDialog title = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(title).getView()).setText("旧笔记本电脑转让");
        TestServer.click(title.getButton(DialogInterface.BUTTON_POSITIVE));
        type(form, R.id.used_publish_price_et, "800");
        type(form, R.id.used_publish_link_man_et, "王先生");
        TestServer.click(form.findViewById(R.id.used_publish_upload_img));
        releaseWithTwoPictures(form, R.id.infb_used_commit, "inf_secondhand", "title", "旧笔记本电脑转让");

        SecondHandSpecificActivity again = ScreenWalk.click(home, "二手市场", SecondHandSpecificActivity.class);
        ScreenWalk.tap(again, "旧笔记本电脑转让");
        AlertDialog detail = ShadowAlertDialog.getLatestAlertDialog();
        // Used goods details show in an alert dialog whose message carries the chosen sort and
        // sub-sort; the first child of its view holds one view per picture, 2 here.
        assertTrue(shadowOf(detail).getMessage().toString().contains("分类：手机数码/电脑"));
        assertEquals(2, ((ViewGroup) ((ViewGroup) shadowOf(detail).getView()).getChildAt(0)).getChildCount());
    }

    @Test
    public void aCarIsReleasedWithTwoPicturesThatItsDetailsShow() throws Exception {
        CarSpecificMainActivity cars = ScreenWalk.click(home, "二手车", CarSpecificMainActivity.class);
        TestServer.click(cars.findViewById(R.id.release_post_iv));
        CarSpecificReleaseActivity form = next(cars, CarSpecificReleaseActivity.class);
        // Area item 0 and sort item 1 are chosen; release_default_layout again opens the picker
        // below.
        choose(form, R.id.release_villeagearea_ly, 0);
        choose(form, R.id.sort_ll, 1);
        type(form, R.id.driven_distance_et, "3.5");
        type(form, R.id.total_price_et, "9.8");
        type(form, R.id.release_title_tv, "SUV 3.5万公里 转让");
        type(form, R.id.conact_name, "王先生");
        TestServer.click(form.findViewById(R.id.release_default_layout));
        // Cars are stored in infa_posts; the returned addresses are then looked for on the detail
        // page.
        String[] pictures = releaseWithTwoPictures(form, R.id.release_btn_tv, "infa_posts", "title", "SUV 3.5万公里 转让");
        detailsShow(form, "SUV 3.5万公里 转让", pictures);
    }

    @Test
    public void aQuickPostIsReleasedWithTwoPicturesThatItsDetailsShow() throws Exception {
        InformationHouseMainActivity houses = ScreenWalk.click(home, "房产租售", InformationHouseMainActivity.class);
        TestServer.click(houses.findViewById(R.id.release_post_iv));
        HouseSellReleaseActivity full = next(houses, HouseSellReleaseActivity.class);
        // The quick release entry of the full sale form leads to the quick form.
        TestServer.click(full.findViewById(R.id.quick_release));
        InformationQuickReleaseActivity form = next(full, InformationQuickReleaseActivity.class);
        type(form, R.id.housesell_release_desc_tv, "湖滨路两居室出售，南北通透，拎包入住");
        type(form, R.id.conact_name, "王先生");
        ((GridView) form.findViewById(R.id.release_files_gv)).performItemClick(null, 0, 0);
        // The quick post is found in infa_posts with its description as its title.
        String[] pictures = releaseWithTwoPictures(form, R.id.release_btn_tv, "infa_posts", "title",
                "湖滨路两居室出售，南北通透，拎包入住");
        detailsShow(form, "湖滨路两居室出售，南北通透，拎包入住", pictures);
    }

    @Test
    public void aVoteEntryIsSignedUpWithTwoPicturesThatItsRowShows() throws Exception {
        VoteMainActivity votes = ScreenWalk.click(home, "投票评选", VoteMainActivity.class);
        VoteDetailActivity vote = ScreenWalk.click(votes, "最美家乡风景摄影大赛", VoteDetailActivity.class);
        // The vote detail has loaded once entry 1 is listed.
        TestServer.waitFor(() -> TestServer.texts(vote.getWindow().getDecorView()).contains("1号  江边日出"));
        TestServer.click(vote.findViewById(R.id.vote_detail_accect));
        VoteAccectActivity form = next(vote, VoteAccectActivity.class);
        type(form, R.id.housesell_release_desc_tv, "山顶看云海");
        type(form, R.id.conact_name, "张三");
        type(form, R.id.conact_mobile, "13800138000");
        ((GridView) form.findViewById(R.id.release_files_gv)).performItemClick(null, 0, 0);
        // The entry is stored in fn2_vote_players under the contact name.
        releaseWithTwoPictures(form, R.id.release_btn_tv, "fn2_vote_players", "name", "张三");

        VoteDetailActivity again = ScreenWalk.click(votes, "最美家乡风景摄影大赛", VoteDetailActivity.class);
        View root = again.getWindow().getDecorView();
        // The new entry is listed as number 3, and the first child of its picture strip must hold
        // two pictures.
        TestServer.waitFor(() -> TestServer.find(root, "3号  张三") != null);
        View row = (View) TestServer.find(root, "3号  张三").getParent();
        assertEquals(2, ((ViewGroup) ((ViewGroup) row.findViewById(R.id.fn2_player_pics)).getChildAt(0)).getChildCount());
    }
}
