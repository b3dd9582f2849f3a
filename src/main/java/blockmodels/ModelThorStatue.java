/*
 * Builds a fixed model out of 30 ModelRenderer parts and draws them. The constructor creates every
 * part once, giving each the same run of calls: func_78789_a with an origin of zero and three
 * integers, func_78793_a with a position, func_78787_b(64, 32), field_78809_i set true, and
 * setRotation with three angles. func_78088_a passes its arguments to the superclass and to
 * setRotationAngles, then draws each part using only its last float. renderModel draws the same
 * parts in the same order from that one float alone. Nothing in this class changes a part after
 * construction.
 */
package blockmodels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Adding a part takes four edits kept in step: a field, its construction block in the constructor,
 * and one func_78785_a call in each of func_78088_a and renderModel. Leaving out either of the
 * last two gives a part that is built but never drawn by that method.
 */
public class ModelThorStatue extends ModelBase
{
  //fields
    ModelRenderer PlatformOne;
    /**
     * The fields carry no access modifier, so any class in the blockmodels package can reach a
     * part and change it after construction.
     */
    ModelRenderer PlatformTwo;
    ModelRenderer UpperTorso;
    ModelRenderer LowerTorso;
    ModelRenderer LeftThigh;
    ModelRenderer LeftForeLeg;
    ModelRenderer RightThigh;
    ModelRenderer RightForeLeg;
    ModelRenderer PlatformThree;
    ModelRenderer PlatformFour;
    ModelRenderer PlatformFive;
    ModelRenderer RightUpperArm;
    ModelRenderer RightForeArm;
    ModelRenderer LeftUpperArm;
    ModelRenderer LeftForeArm;
    ModelRenderer Head;
    ModelRenderer HammerGrip;
    ModelRenderer HammerHead;
    ModelRenderer RightHornOne;
    ModelRenderer LeftHornOne;
    ModelRenderer RightHornTwo;
    ModelRenderer LeftHornTwo;
    ModelRenderer RightHornThree;
    ModelRenderer LeftHornThree;
    ModelRenderer HelmetOne;
    ModelRenderer HelmetTwo;
    ModelRenderer HelmetThree;
    ModelRenderer HelmetFour;
    ModelRenderer Shape1;
    ModelRenderer Shape2;
  
  /**
   * Every part is created and set up here and nowhere else, so both draw methods depend on this
   * having run first. No part is attached to another, so each part's func_78793_a values must be
   * edited on their own to move a group of parts together.
   */
  public ModelThorStatue()
  {
    // These values, 64 and 32, match the pair passed to func_78787_b for every part below, so
    // changing one side without the other leaves them disagreeing.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Every part is constructed with the same two integer arguments, 0 and 0, after this.
      PlatformOne = new ModelRenderer(this, 0, 0);
      PlatformOne.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      // The -8F in the first and third places is minus half of 16, the first and third integers on
      // the line above. PlatformTwo repeats the pattern with 14 and -7, and its 20 is this 22
      // minus 2, the middle integer both platforms share.
      PlatformOne.func_78793_a(-8F, 22F, -8F);
      PlatformOne.func_78787_b(64, 32);
      PlatformOne.field_78809_i = true;
      setRotation(PlatformOne, 0F, 0F, 0F);
      PlatformTwo = new ModelRenderer(this, 0, 0);
      PlatformTwo.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      PlatformTwo.func_78793_a(-7F, 20F, -7F);
      PlatformTwo.func_78787_b(64, 32);
      PlatformTwo.field_78809_i = true;
      setRotation(PlatformTwo, 0F, 0F, 0F);
      UpperTorso = new ModelRenderer(this, 0, 0);
      UpperTorso.func_78789_a(0F, 0F, 0F, 8, 6, 4);
      UpperTorso.func_78793_a(-4F, -5F, -4F);
      UpperTorso.func_78787_b(64, 32);
      UpperTorso.field_78809_i = true;
      // The second angle, -0.2268928F, is reused by Head, each right horn, all four helmet parts,
      // Shape1 and Shape2. Turning those parts together therefore means editing every one of them.
      // The left horns and LowerTorso use other values.
      setRotation(UpperTorso, 0.1047198F, -0.2268928F, 0F);
      LowerTorso = new ModelRenderer(this, 0, 0);
      LowerTorso.func_78789_a(0F, 0F, 0F, 6, 6, 4);
      LowerTorso.func_78793_a(-3F, 1F, -3F);
      LowerTorso.func_78787_b(64, 32);
      LowerTorso.field_78809_i = true;
      setRotation(LowerTorso, -0.0349066F, -0.2443461F, 0F);
      LeftThigh = new ModelRenderer(this, 0, 0);
      LeftThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      LeftThigh.func_78793_a(-3F, 8F, -2F);
      LeftThigh.func_78787_b(64, 32);
      LeftThigh.field_78809_i = true;
      // LeftThigh and LeftForeLeg share the second angle -0.4537856F, while RightThigh and
      // RightForeLeg share -0.1396263F. Each fore leg has its own position, so moving a thigh
      // leaves its fore leg where it was.
      setRotation(LeftThigh, 0.6108652F, -0.4537856F, 0F);
      LeftForeLeg = new ModelRenderer(this, 0, 0);
      LeftForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      LeftForeLeg.func_78793_a(-4.4F, 12.5F, 1F);
      LeftForeLeg.func_78787_b(64, 32);
      LeftForeLeg.field_78809_i = true;
      setRotation(LeftForeLeg, 0.0872665F, -0.4537856F, 0F);
      RightThigh = new ModelRenderer(this, 0, 0);
      RightThigh.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      RightThigh.func_78793_a(0F, 7.1F, -2F);
      RightThigh.func_78787_b(64, 32);
      RightThigh.field_78809_i = true;
      setRotation(RightThigh, -0.1047198F, -0.1396263F, 0F);
      RightForeLeg = new ModelRenderer(this, 0, 0);
      RightForeLeg.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      RightForeLeg.func_78793_a(0F, 13F, -2.6F);
      RightForeLeg.func_78787_b(64, 32);
      RightForeLeg.field_78809_i = true;
      setRotation(RightForeLeg, -0.2443461F, -0.1396263F, 0F);
      // The three smaller platform pieces all take 1 as their middle integer. Their positions are
      // independent of the two large platforms, so resizing PlatformOne or PlatformTwo does not
      // move them.
      PlatformThree = new ModelRenderer(this, 0, 0);
      PlatformThree.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      PlatformThree.func_78793_a(-6F, 19F, 1F);
      PlatformThree.func_78787_b(64, 32);
      PlatformThree.field_78809_i = true;
      setRotation(PlatformThree, 0F, 0F, 0F);
      PlatformFour = new ModelRenderer(this, 0, 0);
      PlatformFour.func_78789_a(0F, 0F, 0F, 4, 1, 4);
      PlatformFour.func_78793_a(-5.5F, 18F, 1.5F);
      PlatformFour.func_78787_b(64, 32);
      PlatformFour.field_78809_i = true;
      setRotation(PlatformFour, 0F, 0F, 0F);
      PlatformFive = new ModelRenderer(this, 0, 0);
      PlatformFive.func_78789_a(0F, 0F, 0F, 5, 1, 5);
      PlatformFive.func_78793_a(-1F, 19F, -5F);
      PlatformFive.func_78787_b(64, 32);
      PlatformFive.field_78809_i = true;
      setRotation(PlatformFive, 0F, 0F, 0F);
      // RightUpperArm is the only part with a first angle of 3.141593F. RightForeArm sets only a
      // third angle, so each of the two needs its own position and angles to line up with the
      // other.
      RightUpperArm = new ModelRenderer(this, 0, 0);
      RightUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      RightUpperArm.func_78793_a(3F, -4F, 1.5F);
      RightUpperArm.func_78787_b(64, 32);
      RightUpperArm.field_78809_i = true;
      setRotation(RightUpperArm, 3.141593F, 0F, 0.5585054F);
      RightForeArm = new ModelRenderer(this, 0, 0);
      RightForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      RightForeArm.func_78793_a(9F, -9F, -1.4F);
      RightForeArm.func_78787_b(64, 32);
      RightForeArm.field_78809_i = true;
      setRotation(RightForeArm, 0F, 0F, 3.089233F);
      LeftUpperArm = new ModelRenderer(this, 0, 0);
      LeftUpperArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      LeftUpperArm.func_78793_a(-6.6F, -4.3F, -4F);
      LeftUpperArm.func_78787_b(64, 32);
      LeftUpperArm.field_78809_i = true;
      setRotation(LeftUpperArm, 0F, -0.3665191F, 0.296706F);
      LeftForeArm = new ModelRenderer(this, 0, 0);
      LeftForeArm.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      LeftForeArm.func_78793_a(-8.3F, 2F, -4.7F);
      LeftForeArm.func_78787_b(64, 32);
      LeftForeArm.field_78809_i = true;
      setRotation(LeftForeArm, 0F, -0.3665191F, 0F);
      // Head's three angles, 0.1570796F, -0.2268928F and 0F, are repeated exactly by HelmetOne
      // through HelmetFour. Those four parts keep the same turn as the head only while all five
      // triples match.
      Head = new ModelRenderer(this, 0, 0);
      Head.func_78789_a(0F, 0F, 0F, 5, 5, 5);
      Head.func_78793_a(-2.5F, -9.8F, -5F);
      Head.func_78787_b(64, 32);
      Head.field_78809_i = true;
      setRotation(Head, 0.1570796F, -0.2268928F, 0F);
      // HammerGrip and HammerHead are positioned on their own rather than relative to
      // RightForeArm, so moving that arm needs matching changes to both.
      HammerGrip = new ModelRenderer(this, 0, 0);
      HammerGrip.func_78789_a(0F, 0F, 0F, 1, 7, 1);
      HammerGrip.func_78793_a(3F, -14F, 0F);
      HammerGrip.func_78787_b(64, 32);
      HammerGrip.field_78809_i = true;
      setRotation(HammerGrip, 0F, 0F, -1.328619F);
      HammerHead = new ModelRenderer(this, 0, 0);
      HammerHead.func_78789_a(0F, 0F, 0F, 3, 5, 3);
      HammerHead.func_78793_a(1F, -17.7F, -1F);
      HammerHead.func_78787_b(64, 32);
      HammerHead.field_78809_i = true;
      setRotation(HammerHead, 0F, 0F, 0.2443461F);
      // Each right horn has a negative third angle and each left horn a positive one. The first
      // two pairs are exact opposites (-0.296706F against 0.296706F, -0.4886922F against
      // 0.4886922F); the third pair, -0.7853982F and 0.715585F, is not.
      RightHornOne = new ModelRenderer(this, 0, 0);
      RightHornOne.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      RightHornOne.func_78793_a(1F, -9F, -2.5F);
      RightHornOne.func_78787_b(64, 32);
      RightHornOne.field_78809_i = true;
      setRotation(RightHornOne, 0.1570796F, -0.2268928F, -0.296706F);
      LeftHornOne = new ModelRenderer(this, 0, 0);
      LeftHornOne.func_78789_a(0F, 0F, 0F, 2, 2, 2);
      LeftHornOne.func_78793_a(-3.8F, -9.6F, -3.4F);
      LeftHornOne.func_78787_b(64, 32);
      LeftHornOne.field_78809_i = true;
      setRotation(LeftHornOne, 0.1570796F, -0.2617994F, 0.296706F);
      RightHornTwo = new ModelRenderer(this, 0, 0);
      RightHornTwo.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      RightHornTwo.func_78793_a(2.5F, -9F, -2.1F);
      RightHornTwo.func_78787_b(64, 32);
      RightHornTwo.field_78809_i = true;
      setRotation(RightHornTwo, 0.1570796F, -0.2268928F, -0.4886922F);
      LeftHornTwo = new ModelRenderer(this, 0, 0);
      LeftHornTwo.func_78789_a(0F, 0F, 0F, 1, 1, 2);
      LeftHornTwo.func_78793_a(-4.3F, -9.5F, -3.5F);
      LeftHornTwo.func_78787_b(64, 32);
      LeftHornTwo.field_78809_i = true;
      setRotation(LeftHornTwo, 0.1570796F, -0.296706F, 0.4886922F);
      RightHornThree = new ModelRenderer(this, 0, 0);
      RightHornThree.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      RightHornThree.func_78793_a(2.5F, -9.1F, -1.5F);
      RightHornThree.func_78787_b(64, 32);
      RightHornThree.field_78809_i = true;
      setRotation(RightHornThree, 0.1570796F, -0.2268928F, -0.7853982F);
      LeftHornThree = new ModelRenderer(this, 0, 0);
      LeftHornThree.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      LeftHornThree.func_78793_a(-5F, -10.4F, -3.2F);
      LeftHornThree.func_78787_b(64, 32);
      LeftHornThree.field_78809_i = true;
      setRotation(LeftHornThree, 0.1570796F, -0.3316126F, 0.715585F);
      HelmetOne = new ModelRenderer(this, 0, 0);
      HelmetOne.func_78789_a(0F, 0F, 0F, 6, 1, 6);
      HelmetOne.func_78793_a(-2.8F, -10F, -6F);
      HelmetOne.func_78787_b(64, 32);
      HelmetOne.field_78809_i = true;
      setRotation(HelmetOne, 0.1570796F, -0.2268928F, 0F);
      HelmetTwo = new ModelRenderer(this, 0, 0);
      HelmetTwo.func_78789_a(0F, 0F, 0F, 1, 4, 5);
      HelmetTwo.func_78793_a(2F, -9F, -4F);
      HelmetTwo.func_78787_b(64, 32);
      HelmetTwo.field_78809_i = true;
      setRotation(HelmetTwo, 0.1570796F, -0.2268928F, 0F);
      HelmetThree = new ModelRenderer(this, 0, 0);
      HelmetThree.func_78789_a(0F, 0F, 0F, 1, 4, 5);
      HelmetThree.func_78793_a(-3F, -9F, -5F);
      HelmetThree.func_78787_b(64, 32);
      HelmetThree.field_78809_i = true;
      setRotation(HelmetThree, 0.1570796F, -0.2268928F, 0F);
      HelmetFour = new ModelRenderer(this, 0, 0);
      HelmetFour.func_78789_a(0F, 0F, 0F, 6, 4, 1);
      HelmetFour.func_78793_a(-3F, -9F, -5.3F);
      HelmetFour.func_78787_b(64, 32);
      HelmetFour.field_78809_i = true;
      setRotation(HelmetFour, 0.1570796F, -0.2268928F, 0F);
      // Shape1 and Shape2 take the same integers, 8, 11 and 1, and the same second angle. They
      // differ in position and in their first angles, -0.1745329F and -0.2792527F.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 8, 11, 1);
      Shape1.func_78793_a(-4F, -5F, -4.4F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, -0.1745329F, -0.2268928F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 8, 11, 1);
      Shape2.func_78793_a(-3.7F, 6F, -6F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, -0.2792527F, -0.2268928F, 0F);
  }
  
  /**
   * Calls the superclass version and then setRotationAngles before any part is drawn. Only f5 is
   * passed on to the parts; entity and f through f4 go solely to those two calls. Each of the 30
   * parts is drawn once, in field order.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    // Sits after the superclass call and before the first func_78785_a, so whatever it sets is in
    // place for every part drawn below.
    setRotationAngles(f, f1, f2, f3, f4, f5);
      PlatformOne.func_78785_a(f5);
      PlatformTwo.func_78785_a(f5);
      UpperTorso.func_78785_a(f5);
      LowerTorso.func_78785_a(f5);
      LeftThigh.func_78785_a(f5);
      LeftForeLeg.func_78785_a(f5);
      RightThigh.func_78785_a(f5);
      RightForeLeg.func_78785_a(f5);
      PlatformThree.func_78785_a(f5);
      PlatformFour.func_78785_a(f5);
      PlatformFive.func_78785_a(f5);
      RightUpperArm.func_78785_a(f5);
      RightForeArm.func_78785_a(f5);
      LeftUpperArm.func_78785_a(f5);
      LeftForeArm.func_78785_a(f5);
      Head.func_78785_a(f5);
      HammerGrip.func_78785_a(f5);
      HammerHead.func_78785_a(f5);
      RightHornOne.func_78785_a(f5);
      LeftHornOne.func_78785_a(f5);
      RightHornTwo.func_78785_a(f5);
      LeftHornTwo.func_78785_a(f5);
      RightHornThree.func_78785_a(f5);
      LeftHornThree.func_78785_a(f5);
      HelmetOne.func_78785_a(f5);
      HelmetTwo.func_78785_a(f5);
      HelmetThree.func_78785_a(f5);
      HelmetFour.func_78785_a(f5);
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
  }
  
  /**
   * Makes the same 30 func_78785_a calls, with the same float and in the same order, as
   * func_78088_a but skips both superclass calls. It therefore needs no entity or other floats,
   * and the two lists must be edited together.
   */
  public void renderModel(float f5)
  {
    
      PlatformOne.func_78785_a(f5);
      PlatformTwo.func_78785_a(f5);
      UpperTorso.func_78785_a(f5);
      LowerTorso.func_78785_a(f5);
      LeftThigh.func_78785_a(f5);
      LeftForeLeg.func_78785_a(f5);
      RightThigh.func_78785_a(f5);
      RightForeLeg.func_78785_a(f5);
      PlatformThree.func_78785_a(f5);
      PlatformFour.func_78785_a(f5);
      PlatformFive.func_78785_a(f5);
      RightUpperArm.func_78785_a(f5);
      RightForeArm.func_78785_a(f5);
      LeftUpperArm.func_78785_a(f5);
      LeftForeArm.func_78785_a(f5);
      Head.func_78785_a(f5);
      HammerGrip.func_78785_a(f5);
      HammerHead.func_78785_a(f5);
      RightHornOne.func_78785_a(f5);
      LeftHornOne.func_78785_a(f5);
      RightHornTwo.func_78785_a(f5);
      LeftHornTwo.func_78785_a(f5);
      RightHornThree.func_78785_a(f5);
      LeftHornThree.func_78785_a(f5);
      HelmetOne.func_78785_a(f5);
      HelmetTwo.func_78785_a(f5);
      HelmetThree.func_78785_a(f5);
      HelmetFour.func_78785_a(f5);
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
  }

  
  /**
   * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
   * conversion or range check. Being private, it is called only from the constructor here.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Adds nothing of its own: f through f5 go on to super.func_78087_a unchanged, with null in
   * place of an entity even when func_78088_a received one.
   */
  public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
  {
  super.func_78087_a(f, f1, f2, f3, f4, f5, null);
  }

}
