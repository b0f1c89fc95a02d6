// Stand-in replacement of RongCloud IM written for this project: the providers of a list; the first one whose
// isItemViewType matches draws an item, else the default provider.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers = new ArrayList<>();
    private final IViewProvider<T> defaultProvider;

    public ProviderManager(IViewProvider<T> defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    public void addProvider(IViewProvider<T> provider) {
        providers.add(provider);
    }

    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) {
            if (providers.get(i).getClass() == oldProviderClass) {
                providers.set(i, provider);
                return;
            }
        }
        providers.add(provider);
    }

    public List<IViewProvider<T>> getProviders() {
        return providers;
    }

    /** Index of the provider for item; providers.size() stands for the default provider. */
    public int getProviderIndex(T item) {
        for (int i = 0; i < providers.size(); i++) if (providers.get(i).isItemViewType(item)) return i;
        return providers.size();
    }

    public IViewProvider<T> getProvider(int index) {
        return index < providers.size() ? providers.get(index) : defaultProvider;
    }

    public IViewProvider<T> getProvider(T item) {
        return getProvider(getProviderIndex(item));
    }
}
