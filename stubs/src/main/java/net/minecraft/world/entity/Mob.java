// Stand-in for Minecraft's Mob: keeps goals, target, navigation, look control, conversion and spawn finalizing.
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final LookControl lookControl = new LookControl(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Only follow range 16 is set here; Minecraft also adds knockback and every base living
		// attribute.
		return AttributeSupplier.builder().add(Attributes.FOLLOW_RANGE, 16);
	}

	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) {
		return spawnGroupData;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public LookControl getLookControl() {
		return lookControl;
	}

	public void setBaby(boolean baby) {
	}

	public boolean doHurtTarget(Entity target) {
		// Only the hurt call is made here; Minecraft also applies knockback and enchantment
		// effects.
		return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public <T extends Mob> T convertTo(EntityType<T> type, boolean transferInventory) {
		if (isRemoved())
			return null;
		T mob = type.create(level());
		mob.moveTo(getX(), getY(), getZ(), getYRot(), getXRot());
		mob.setBaby(isBaby());
		if (transferInventory)
			for (EquipmentSlot slot : EquipmentSlot.values())
				mob.setItemSlot(slot, getItemBySlot(slot));
		discard();
		level().addFreshEntity(mob);
		return mob;
	}

	@Override
	protected void serverAiStep() {
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
	}
}
