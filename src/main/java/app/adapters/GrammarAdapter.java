/*
 * Lists GrammarEntry items in a RecyclerView using the same row layout ids as the category list,
 * but shows only each entry's name. Rows are bound by position, the count view is hidden, and a
 * tap goes to an optional listener set through setOnItemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.dictionary_arabic.R;

import app.core.AppUtils;

import app.models.GrammarEntry;

import java.util.List;

public class GrammarAdapter extends RecyclerView.Adapter {
	
	private Context context;
	/**
	 * Every element must be a GrammarEntry; bindViewHolder casts without checking.
	 */
	private List items;
	private int layoutResId;
	
	public GrammarAdapter(Context context, int layoutResId, List items) {
		this.context = context;
		this.items = items;
		this.layoutResId = layoutResId;
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getItemViewType(int position) {
		// With the position as view type, a holder is only reused for its own position, so the
		// position captured in the click listener stays correct.
		return position;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ViewHolder) holder, position);
	}
	
	public void bindViewHolder(final ViewHolder holder, final int position) {
		// The text shown is the stored name after AppUtils.substringAfterSlash, not the raw value.
		holder.nameView.setText(AppUtils.substringAfterSlash(((GrammarEntry) items.get(position)).getName()));
		// Entries have no count, so the layout's count view is hidden; GONE also removes the space
		// it would take.
		holder.detailView.setVisibility(View.GONE);
		holder.container.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Checked at click time; with no listener set, taps are ignored.
					if (itemClickListener != null) {
						itemClickListener.onItemClick(view, ((GrammarEntry) items.get(position)), position);
					}
				}
		});
	}
	
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
		return new ViewHolder(view);
	}
	
	class ViewHolder extends RecyclerView.ViewHolder {
		
		TextView nameView;
		TextView detailView;
		View container;
		
		ViewHolder(View view) {
			super(view);
			nameView = view.findViewById(R.id.categoryName);
			detailView = view.findViewById(R.id.categoryCount);
			container = view.findViewById(R.id.categoryContainer);
		}
	}
	
	// onItemClickListener interface
	public interface OnItemClickListener {
		
		void onItemClick(View view, GrammarEntry item, int position);
	}

	// onItemClickListener instance
	private OnItemClickListener itemClickListener;

	// Method setOnItemClickListener
	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}
}
