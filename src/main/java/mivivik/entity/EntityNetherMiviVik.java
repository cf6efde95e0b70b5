package mivivik.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

import mivivik.OreListUtil;

public class EntityNetherMiviVik extends EntityMiviVik
{
    public EntityNetherMiviVik(World world)
    {
        super(world);
        // Width 0.84 matches spiderScaleAmount below, so change the two together.
        this.func_70105_a(0.84F, 0.6F);
        this.field_70178_ae = true;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14.0D); // health
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D); // attack damage
    }

    /**
     * Attacks the specified entity, sometimes leaping at it from mid range.
     */
    protected void func_70785_a(Entity target, float distance)
    {
        // jump attack
        if (distance > 2.0F && distance < 6.0F && this.field_70146_Z.nextInt(10) == 0)
        {
            // When the leap roll succeeds but this flag is false, this call does neither the leap
            // nor the simple attack.
            if (this.field_70122_E)
            {
                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
                float dist = MathHelper.func_76133_a(dx * dx + dz * dz);
                // The horizontal push is the unit direction times 0.4 plus a fifth of the old
                // speed. A target 3 east and 4 south gives dist 5 and x speed 0.24 + 0.2 * old.
                this.field_70159_w = dx / dist * 0.5D * 0.8F + this.field_70159_w * 0.2F;
                this.field_70179_y = dz / dist * 0.5D * 0.8F + this.field_70179_y * 0.2F;
                this.field_70181_x = 0.4F;
            }
        }
        else
        {
            // simple attack
            super.func_70785_a(target, distance);
        }
    }

    protected double getBasicHealth()
    {
        // Base for the ore-level bonus in EntityMiviVik. When a bonus applies, it replaces the
        // 14 set above.
        return 12.0D;
    }

    protected void func_82164_bB()
    {
        // Passes 1 where EntityMiviVik passes 0.
        this.func_70062_b(0, OreListUtil.randOre(this.field_70146_Z, 1));
    }

    /**
     * Finds the closest vulnerable player within 20 blocks to attack, or null if there is none.
     */
    protected Entity func_70782_k()
    {
        return this.field_70170_p.func_72856_b(this, 20.0D);
    }

    @SideOnly(Side.CLIENT)
    public float spiderScaleAmount()
    {
        return 0.84F;
    }

    /**
     * Spawns only outside peaceful difficulty, without collisions or liquid, and on a block with stone sound.
     */
    public boolean func_70601_bi()
    {
        // The parent check is not called, so these four tests plus the block test below are the
        // whole rule.
        boolean spawn = this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
        int xPos = MathHelper.func_76128_c(this.field_70165_t);
        int yPos = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1;
        int zPos = MathHelper.func_76128_c(this.field_70161_v);
        Block blockBelow = this.field_70170_p.func_147439_a(xPos, yPos, zPos);

        return spawn && (blockBelow != null && blockBelow.field_149762_H != null && blockBelow.field_149762_H.field_150501_a.equals("stone"));
    }
}
