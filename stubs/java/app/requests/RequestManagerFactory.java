// Adapter: app.requests.RequestManagerFactory is Glide's RequestManagerRetriever.RequestManagerFactory.
package app.requests;

import com.bumptech.glide.manager.RequestManagerRetriever;

public interface RequestManagerFactory extends RequestManagerRetriever.RequestManagerFactory {
}
