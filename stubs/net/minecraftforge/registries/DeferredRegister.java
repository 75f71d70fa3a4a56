// Stand-in for Forge 47, see README.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey key;
	private final String modid;
	private final List<Runnable> entries = new ArrayList<>();

	private DeferredRegister(ResourceKey key, String modid) {
		this.key = key;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return create(registry.getRegistryKey(), modid);
	}

	public static <T> DeferredRegister<T> create(ResourceKey key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	/** The supplier runs only when the registry's RegisterEvent is posted, in the order declared. */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// No check for duplicate names or late calls, which Forge rejects with
		// IllegalArgumentException and IllegalStateException.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> IForgeRegistry.<T>of(key).register(object.getId(), object.value = supplier.get()));
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey().equals(key))
				entries.forEach(Runnable::run);
		});
	}
}
