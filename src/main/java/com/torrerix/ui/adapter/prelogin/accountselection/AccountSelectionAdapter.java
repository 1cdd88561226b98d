package com.torrerix.ui.adapter.prelogin.accountselection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.data.models.user.UserShortInfo;

import javax.inject.Inject;

import app.FragmentScope;

/**
 * The accounts to choose from, a name and an email each; a tap reports the account.
 */
@FragmentScope
public class AccountSelectionAdapter extends RecyclerView.Adapter<AccountSelectionAdapter.Holder> {

    public interface Listener {
        void onUserSelected(UserShortInfo user);
    }

    private UserShortInfo[] users = new UserShortInfo[0];
    private Listener listener;

    @Inject
    public AccountSelectionAdapter() {
    }

    public void setUsers(UserShortInfo[] users, Listener listener) {
        this.users = users;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UserShortInfo user = users[position];
        holder.name.setText(user.getName());
        holder.email.setText(user.getEmail());
        holder.itemView.setOnClickListener(v -> listener.onUserSelected(user));
    }

    @Override
    public int getItemCount() {
        return users.length;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView email;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            email = itemView.findViewById(android.R.id.text2);
        }
    }
}
