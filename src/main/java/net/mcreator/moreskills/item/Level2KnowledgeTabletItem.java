/*
 * An item whose use runs Level2KnowledgeTabletPKMProcedure for the using player after the default
 * use logic. It returns the default result unchanged, so the procedure cannot alter the use
 * result.
 */
package net.mcreator.moreskills.item;

import net.mcreator.moreskills.procedures.Level2KnowledgeTabletPKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Level2KnowledgeTabletItem extends Item {
	public Level2KnowledgeTabletItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Level2KnowledgeTabletPKMProcedure.execute(entity);
		return ar;
	}
}
