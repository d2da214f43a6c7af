/*
 * Fills a list state with the user's lend records. refresh fetches them from MineService and
 * copies each record's id, amount, state, state text and creation time into a new row model. It
 * then swaps the whole row list at once.
 */
package unnamed;

import com.erongdu.wireless.network.entity.HttpResult;
import com.erongdu.wireless.network.entity.ListData;
import com.welrezo.xjloan.R;
import com.welrezo.xjloan.common.ui.ItemListState;
import com.welrezo.xjloan.module.mine.dataModel.recive.LendRecordRec;
import com.welrezo.xjloan.module.mine.viewModel.LendRecordItemVM;
import com.welrezo.xjloan.network.api.MineService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The user's lend records, one LendRecordItemVM a row.
 */
public class TransactionRecordVM extends ItemListState<LendRecordItemVM> {
    @Override protected void selectView(ItemBinder itemBinder, int index, LendRecordItemVM item) {
        // Every row uses the same lend-record item layout, whatever its index or content.
        itemBinder.bind(52, R.layout.item_lendrecord);
    }

    /**
     * Loads the records again and replaces the rows with them.
     */
    public void refresh() {
        RetrofitClient.create(MineService.class).lendRecordList().enqueue(new ApiCallback<HttpResult<ListData<LendRecordRec>>>() {
            @Override
            public void onSuccess(Call<HttpResult<ListData<LendRecordRec>>> call, Response<HttpResult<ListData<LendRecordRec>>> response) {
                // Rows are built in a separate list first, so items is touched only after the
                // whole reply is converted.
                List<LendRecordItemVM> rows = new ArrayList<>();
                for (LendRecordRec rec : response.body().getData().getList()) {
                    LendRecordItemVM row = new LendRecordItemVM();
                    row.setId(rec.getId());
                    row.setMoney(rec.getAmount());
                    row.setStatus(rec.getState());
                    row.setStatuStr(rec.getStateStr());
                    row.setTime(rec.getCreateTime());
                    rows.add(row);
                }
                // Clearing before adding replaces rather than appends, so repeated refreshes do
                // not duplicate rows.
                items.clear();
                items.addAll(rows);
            }
        });
    }
}
