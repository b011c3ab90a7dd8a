/*
 * Click handler for an account row that keeps the row's table entry and, when clicked, hands it to
 * the adapter's listener.
 */
package cn.talrolor.brush.adapter;

import android.view.View;

import cn.talrolor.brush.bean.user.QueryTaskTypeModelOutput;

final class AccountClickListener implements View.OnClickListener {
    private final AccountAdapter adapter;
    private final QueryTaskTypeModelOutput.ModelBean.TableBean table;

    private AccountClickListener(AccountAdapter adapter, QueryTaskTypeModelOutput.ModelBean.TableBean table) {
        this.adapter = adapter;
        this.table = table;
    }

    public static View.OnClickListener create(AccountAdapter adapter, QueryTaskTypeModelOutput.ModelBean.TableBean table) {
        return new AccountClickListener(adapter, table);
    }

    @Override
    public void onClick(View v) {
        // The listener field is read at click time, so a listener set on the adapter after binding
        // still receives the entry.
        adapter.listener.onAccountSelected(table);
    }
}
