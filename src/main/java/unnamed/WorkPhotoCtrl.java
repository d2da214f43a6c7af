/*
 * Keeps the row models behind the work-photo list and talks to CreditService for them. The
 * constructor loads the saved photo URLs, makes a finished row for each and appends one empty row.
 * A click on a row stores its position in pickPosition and starts a content picker for an image.
 * onPicked reads the chosen picture for that row, uploads it and marks the row finished. Every
 * upload or delete ends in save, which sends all current URLs as one comma-separated string.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.module.mine.viewModel.CreditWorkPhotoAdapter;
import com.welrezo.xjloan.module.mine.viewModel.CreditWorkPhotoVM;
import com.welrezo.xjloan.network.api.CreditService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The work photos: the server's photos and one empty row to add another. A tap on a photo or on
 * the upload control picks a picture for that row, which is uploaded; a tap on delete drops the
 * photo. Each change saves the list on the server.
 */
public class WorkPhotoCtrl {
    /**
     * Request code passed to startActivityForResult for the picker, so its result can be told
     * apart.
     */
    public static final int PICK_PHOTO = 0x31;
    public ItemClickListener itemClickListener;
    public final CreditWorkPhotoAdapter adapter;
    /**
     * The adapter was given this same list, so changes here show after notifyDataSetChanged.
     */
    private final List<CreditWorkPhotoVM> photos = new ArrayList<>();
    private final Activity activity;
    /**
     * Index of the row whose picture is being picked; set by a click and read in onPicked.
     */
    private int pickPosition;

    public WorkPhotoCtrl(Activity activity) {
        this.activity = activity;
        adapter = new CreditWorkPhotoAdapter(photos, this);
        RetrofitClient.create(CreditService.class).getWorkPhotos().enqueue(new ApiCallback<HttpResult<ListData<String>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<String>>> call, Response<HttpResult<ListData<String>>> response) {
                // Clearing first keeps a second load from doubling the rows.
                photos.clear();
                for (String url : response.body().getData().getList()) {
                    photos.add(uploaded(new CreditWorkPhotoVM(), url));
                }
                // The trailing row has no URL, so save skips it; it is the row used to add a new
                // picture.
                photos.add(new CreditWorkPhotoVM());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Hides the upload-enable and is-upload views, shows the is-complete view, and returns the
     * same model so it can be used inline.
     */
    private static CreditWorkPhotoVM uploaded(CreditWorkPhotoVM vm, String url) {
        vm.setUrl(url);
        vm.setUploadEnable(View.GONE);
        vm.setIsUpload(View.GONE);
        vm.setIsComplete(View.VISIBLE);
        return vm;
    }

    /** The picture picked for the row at pickPosition. */
    public void onPicked(Uri uri) {
        // The model is held in vm, so the upload callback updates this row even if the list's
        // indexes change meanwhile.
        final CreditWorkPhotoVM vm = photos.get(pickPosition);
        byte[] bytes;
        // try-with-resources closes the stream; a read error shows its message as a toast and
        // nothing is uploaded.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            bytes = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        vm.setUploadEnable(View.GONE);
        vm.setIsUpload(View.VISIBLE);
        // Sent as a multipart field named file, with a fixed file name and JPEG type whatever the
        // picked format.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "work.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), bytes));
        RetrofitClient.create(CreditService.class).uploadWorkPhoto(part).enqueue(new ApiCallback<HttpResult<String>>() {
            @Override
            public void onSuccess(Call<HttpResult<String>> call, Response<HttpResult<String>> response) {
                uploaded(vm, response.body().getData());
                // Filling the last, empty row adds a new empty one for the next picture; replacing
                // a photo earlier in the list adds none.
                if (photos.indexOf(vm) == photos.size() - 1) {
                    photos.add(new CreditWorkPhotoVM());
                    adapter.notifyDataSetChanged();
                }
                save();
            }
        });
    }

    private void save() {
        StringBuilder urls = new StringBuilder();
        // Rows without a URL, such as the empty row, are skipped; URLs a and b give "a,b".
        for (CreditWorkPhotoVM vm : photos) {
            if (vm.getUrl() != null) {
                urls.append(urls.length() > 0 ? "," : "").append(vm.getUrl());
            }
        }
        RetrofitClient.create(CreditService.class).saveWorkPhotos(urls.toString()).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                Toast.makeText(activity, R.string.credit_saved, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public class ItemClickListener implements View.OnClickListener {
        /**
         * Set for the row being bound: delete uses the model, and pick uses the position.
         */
        private CreditWorkPhotoVM photo;
        private int position;

        public void setPhoto(CreditWorkPhotoVM photo) {
            this.photo = photo;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Delete removes by model, not by index, then saves the shorter list; any other
            // clicked view opens the picker.
            if (v.getId() == R.id.iv_delete) {
                photos.remove(photo);
                adapter.notifyDataSetChanged();
                save();
            } else {
                pickPosition = position;
                activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
            }
        }
    }
}
