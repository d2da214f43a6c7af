/*
 * Tracks a feedback text, a character counter and whether submit is enabled, and sends the text
 * through MineService.opinion. Each setIdea call runs change, which updates the counter and the
 * enabled flag, before it announces the new text.
 */
package com.welrezo.xjloan.module.mine.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import android.widget.Toast;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.tools.utils.StringUtils;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.network.api.MineService;
import com.welrezo.xjloan.utils.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.RetrofitClient;

public class SettingsIdeaVM extends BaseObservable {
    /**
     * MAX_LEN only appears in the counter text. MIN_LEN is added to the length, and at 0 it leaves
     * the length unchanged.
     */
    private final int MAX_LEN = 160;
    private final int MIN_LEN = 0;

    @Bindable
    public String getIdea() {
        return idea;
    }

    public void setIdea(String idea) {
        this.idea = idea;
        change();
        notifyPropertyChanged(44);
    }

    private String idea;


    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(30);
    }
    /**
     * Matches what change produces for empty text, so the counter reads correctly before the first
     * edit.
     */
    private String count = "0/160";


    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(37);
    }
    private boolean enable = false;

    /**
     * Sends the idea; on success says so and closes the screen.
     */
    public void onSubmitClick(final View view) {
        RetrofitClient.create(MineService.class).opinion(idea).enqueue(new ApiCallback<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                // Runs only on success; nothing here closes the screen on other outcomes.
                Toast.makeText(view.getContext(), R.string.idea_success, Toast.LENGTH_SHORT).show();
                // ViewUtils.toActivity gives the activity hosting view, and finishing that
                // activity closes the feedback screen.
                ViewUtils.toActivity(view).finish();
            }
        });
    }

    private void change(){
        int len = idea.length();
        // len + MIN_LEN is evaluated first as int addition and then joined as text, so 12
        // characters give "12/160".
        setCount(len+MIN_LEN +"/"+MAX_LEN);

        // Non-empty text enables submit, but the trim check then turns it off again for text made
        // only of spaces. For example, "   " gives a count of 3 and a disabled button.
        setEnable(!StringUtils.isEmpty(idea));
        if(idea.trim().equals("")){
            setEnable(false);
        }
    }
}
