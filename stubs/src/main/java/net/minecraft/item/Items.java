// Stand-in for Minecraft 1.16.5 and Forge 36: a plain replacement, not the real class.
package net.minecraft.item;

// The items the mod names, with the food value each heals by; wheat and the rabbit's foot are no food.
public class Items {
	public static final Item field_190931_a = item(null); // air
	public static final Item field_151015_O = item(null); // wheat
	public static final Item field_151172_bF = item(3); // carrot
	public static final Item field_151174_bG = item(1); // potato
	public static final Item field_151168_bH = item(5); // baked potato
	public static final Item field_151158_bO = item(8); // pumpkin pie
	public static final Item field_151150_bK = item(6); // golden carrot
	public static final Item field_151025_P = item(5); // bread
	public static final Item field_196086_aW = item(2); // cod
	public static final Item field_196087_aX = item(2); // salmon
	public static final Item field_196088_aY = item(1); // tropical fish
	public static final Item field_196089_aZ = item(1); // pufferfish
	public static final Item field_196102_ba = item(5); // cooked cod
	public static final Item field_196104_bb = item(6); // cooked salmon
	public static final Item field_151147_al = item(3); // porkchop
	public static final Item field_151157_am = item(8); // cooked porkchop
	public static final Item field_151082_bd = item(3); // beef
	public static final Item field_151083_be = item(8); // cooked beef
	public static final Item field_151076_bf = item(2); // chicken
	public static final Item field_151077_bg = item(6); // cooked chicken
	public static final Item field_179558_bo = item(3); // rabbit
	public static final Item field_179559_bp = item(5); // cooked rabbit
	public static final Item field_179556_br = item(null); // rabbit's foot
	public static final Item field_179561_bm = item(2); // mutton
	public static final Item field_179557_bn = item(6); // cooked mutton

	/**
	 * Only the hunger value is kept; Minecraft's foods also carry saturation, and some, such as
	 * pufferfish, carry effects.
	 */
	private static Item item(Integer food) {
		Item.Properties properties = new Item.Properties();
		return new Item(food == null ? properties : properties.func_221540_a(new Food(food)));
	}
}
