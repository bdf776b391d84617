import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

public class Example {
	public static void main(String[] args) throws Exception {
		Host.load();
		Host.REGISTRIES.values().forEach(entries -> entries.forEach((id, value) -> System.out.println("registered " + id + " " + value.getClass().getSimpleName())));
		Map<ResourceLocation, Object> items = Host.REGISTRIES.get(ForgeRegistries.ITEMS);
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_))
			System.out.println("tab " + tab.location() + ": " + Host.buildTab(tab).stream().map(item -> name(items, item)).toList());
	}

	private static String name(Map<ResourceLocation, Object> entries, Object value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).findFirst().orElseThrow().getKey().toString();
	}
}
