/*
 * Lists Word items in a RecyclerView, showing the word and its translation in a row layout that
 * reuses the category ids. Each bind reads the text size from AppPreferences and applies it to
 * both text views, falling back to 16 when no size is set. A tap goes to an optional listener set
 * via setOnItemClickListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.dictionary_arabic.R;

import app.core.AppPreferences;
import app.core.AppUtils;

import app.models.Word;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter {
	
	private Context context;
	/**
	 * Elements must be Word instances; they are cast when bound.
	 */
	private List items;
	private int layoutResId;
    /**
     * Created again on every bind rather than in the constructor, so a changed size preference
     * applies as rows are rebound.
     */
    private AppPreferences textSettings;
	
	public WordAdapter(Context context, int layoutResId, List items) {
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
		// Position as view type: a holder is reused only for the same position, which keeps the
		// captured position in sync with the row.
		return position;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ViewHolder) holder, position);
	}
	
	public void bindViewHolder(final ViewHolder holder, final int position) {
        textSettings = new AppPreferences(context);

        holder.nameView.setText(((Word) items.get(position)).getWord());
		// The translation goes through AppUtils.replacePipesWithNewlines before display.
		holder.detailView.setText(AppUtils.replacePipesWithNewlines(((Word) items.get(position)).getTranslation()));
        // A size of zero or less counts as unset and gives 16. setTextSize(float) takes scaled
        // pixels, so a stored 20 shows as 20sp.
        if(textSettings.getTxtSize()>0){
            holder.nameView.setTextSize(textSettings.getTxtSize());
            holder.detailView.setTextSize(textSettings.getTxtSize());
        }else {
            holder.nameView.setTextSize(16);
            holder.detailView.setTextSize(16);
        }

		holder.container.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (itemClickListener != null) {
						itemClickListener.onItemClick(view, ((Word) items.get(position)), position);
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
		
		void onItemClick(View view, Word item, int position);
	}

	// onItemClickListener instance
	private OnItemClickListener itemClickListener;

	// Method setOnItemClickListener
	public void setOnItemClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}
}
