/*
 * Shows Category objects in a RecyclerView, one row per item with the category name and its count.
 * Rows are inflated from the layout id given to the constructor and bound by position from the
 * items list. A tap on a row goes to an optional listener registered with setOnItemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.dictionary_arabic.R;

import app.models.Category;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
	
	private Context context;
	/**
	 * Raw list: every element must be a Category, or the casts in bindViewHolder throw
	 * ClassCastException when that row is bound.
	 */
	private List items;
	private int layoutResId;
	
	public CategoryAdapter(Context context, int layoutResId, List items) {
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
		// Each position is its own view type, so RecyclerView only reuses a holder for the same
		// position, and the position captured by the click listener keeps matching the row.
		return position;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ViewHolder) holder, position);
	}
	
	public void bindViewHolder(final ViewHolder holder, final int position) {
		holder.nameView.setText(((Category) items.get(position)).getName());
		holder.detailView.setText(((Category) items.get(position)).getCount());
		// The listener field is read when the click happens, so a listener set after binding still
		// gets clicks; with none set, taps do nothing.
		holder.container.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClickListener != null) {
						itemClickListener.onItemClick(view, ((Category) items.get(position)), position);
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
			// The inflated layout must contain these three ids, otherwise findViewById returns
			// null and binding fails.
			nameView = view.findViewById(R.id.categoryName);
			detailView = view.findViewById(R.id.categoryCount);
			container = view.findViewById(R.id.categoryContainer);
		}
	}
	
	// onItemClickListener interface
	public interface OnItemClickListener {
		
		void onItemClick(View view, Category item, int position);
	}

	// onItemClickListener instance
	private OnItemClickListener itemClickListener;

	// Method setOnItemClickListener
	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}
}
