/*
 * Builds a hooded robe from extra boxes on a ModelBiped and draws them. The constructor creates
 * each robe part with a texture offset on a 128 by 128 sheet, sets its geometry and tilt, and then
 * attaches it. Sleeve and chest pieces go on the inherited arm, body and leg parts. Hood pieces
 * hang under HoodTop, which itself hangs on field_78116_c. func_78088_a lets the superclass render
 * first, applies the biped pose through setRotationAngles, and then renders each robe part with
 * the same scale.
 */
package welroRen;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Robe parts are kept as fields so the constructor can attach them and func_78088_a can render
 * them later.
 */
public class ModelRobe extends ModelBiped
{
	//fields
	ModelRenderer head;
	ModelRenderer body;
	ModelRenderer rightarm;
	ModelRenderer leftarm;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	/**
	 * Sleeve pieces, one per arm. The left box starts at x 4.1 and is 4 wide, so it ends at 8.1;
	 * the right box mirrors it from -8.1 to -4.1.
	 */
	ModelRenderer LeftSleeveOne;
	ModelRenderer RightSleeveOne;
	/**
	 * Hood pieces. The constructor attaches all of them under HoodTop, so they follow whatever
	 * transform HoodTop takes from field_78116_c.
	 */
	ModelRenderer HoodTop;
	ModelRenderer HoodRightOne;
	ModelRenderer HoodLeftOne;
	ModelRenderer HoodRightTwo;
	ModelRenderer HoodLeftTwo;
	ModelRenderer HoodRightThree;
	ModelRenderer HoodLeftThree;
	ModelRenderer HoodBottom;
	ModelRenderer HoodBackOne;
	ModelRenderer HoodBackTwo;
	ModelRenderer HoodBackThree;
	ModelRenderer HoodBackFour;
	ModelRenderer HoodBottomTwo;
	ModelRenderer HoodFrontTop;
	ModelRenderer HoodFrontRight;
	ModelRenderer HoodFrontLeft;
	ModelRenderer HoodFrontRightTwo;
	ModelRenderer HoodFrontLeftTwo;
	/**
	 * Body panels. The One pieces start at y 0 and are 11 tall; the Two pieces start at y 10.5 or
	 * 10.7, so they overlap the upper ones by 0.3 to 0.5.
	 */
	ModelRenderer ChestBackOne;
	ModelRenderer ChestBackTwo;
	ModelRenderer ChestRightOne;
	ModelRenderer ChestLeftOne;
	ModelRenderer ChestRightTwo;
	ModelRenderer ChestLeftTwo;
	ModelRenderer ChestFront;
	ModelRenderer ChestFrontRight;
	ModelRenderer ChestFrontLeft;




	/**
	 * expand is passed unchanged to the ModelBiped constructor; none of the robe boxes below
	 * receive it.
	 */
	public ModelRobe(float expand)
	{
		// The superclass builds its standard parts using expand, a zero second argument and a 128
		// by 128 texture size.
		super(expand,0F, 128, 128);

		// The two inherited size fields are set to 128 again, matching the func_78787_b(128, 128)
		// call that every part below makes.
		field_78090_t = 128;
		field_78089_u = 128;

		// Each part follows the same steps: construct it with a texture offset, call func_78789_a,
		// call func_78793_a at 0,0,0, call func_78787_b, set field_78809_i, and tilt it through
		// setRotation.
		LeftSleeveOne = new ModelRenderer(this, 0, 35);
		LeftSleeveOne.func_78789_a(4.1F, -0.5F, -2.5F, 4, 11, 5);
		LeftSleeveOne.func_78793_a(0F, 0F, 0F);
		LeftSleeveOne.func_78787_b(128, 128);
		LeftSleeveOne.field_78809_i = true;
		setRotation(LeftSleeveOne, 0F, 0F, 0F);
		RightSleeveOne = new ModelRenderer(this, 18, 35);
		RightSleeveOne.func_78789_a(-8.1F, -0.5F, -2.5F, 4, 11, 5);
		RightSleeveOne.func_78793_a(0F, 0F, 0F);
		RightSleeveOne.func_78787_b(128, 128);
		RightSleeveOne.field_78809_i = true;
		setRotation(RightSleeveOne, 0F, 0F, 0F);
		// Offsets are stacked so regions do not overlap. A 9 by 1 by 9 box uses 2*(9+9)=36 columns
		// and 9+1=10 rows, so HoodTop fills rows 80 to 89 and HoodRightOne starts at 90. Its 1 by
		// 3 by 9 box takes 12 rows, and the next pieces start at 102 and then 114, ending at 125
		// within 128.
		HoodTop = new ModelRenderer(this, 0, 80);
		HoodTop.func_78789_a(-4.5F, -8.5F, -4.5F, 9, 1, 9);
		HoodTop.func_78793_a(0F, 0F, 0F);
		HoodTop.func_78787_b(128, 128);
		HoodTop.field_78809_i = true;
		setRotation(HoodTop, 0F, 0F, 0F);
		HoodRightOne = new ModelRenderer(this, 0, 90);
		HoodRightOne.func_78789_a(-5F, -8F, -4.5F, 1, 3, 9);
		HoodRightOne.func_78793_a(0F, 0F, 0F);
		HoodRightOne.func_78787_b(128, 128);
		HoodRightOne.field_78809_i = true;
		setRotation(HoodRightOne, 0F, 0F, 0F);
		HoodLeftOne = new ModelRenderer(this, 20, 90);
		HoodLeftOne.func_78789_a(4F, -8F, -4.5F, 1, 3, 9);
		HoodLeftOne.func_78793_a(0F, 0F, 0F);
		HoodLeftOne.func_78787_b(128, 128);
		HoodLeftOne.field_78809_i = true;
		setRotation(HoodLeftOne, 0F, 0F, 0F);
		HoodRightTwo = new ModelRenderer(this, 0, 102);
		HoodRightTwo.func_78789_a(-5.5F, -5.5F, -4.5F, 1, 3, 9);
		HoodRightTwo.func_78793_a(0F, 0F, 0F);
		HoodRightTwo.func_78787_b(128, 128);
		HoodRightTwo.field_78809_i = true;
		setRotation(HoodRightTwo, 0F, 0F, 0F);
		HoodLeftTwo = new ModelRenderer(this, 20, 102);
		HoodLeftTwo.func_78789_a(4.5F, -5.5F, -4.5F, 1, 3, 9);
		HoodLeftTwo.func_78793_a(0F, 0F, 0F);
		HoodLeftTwo.func_78787_b(128, 128);
		HoodLeftTwo.field_78809_i = true;
		setRotation(HoodLeftTwo, 0F, 0F, 0F);
		HoodRightThree = new ModelRenderer(this, 0, 114);
		HoodRightThree.func_78789_a(-5.4F, -3.2F, -4.5F, 1, 3, 9);
		HoodRightThree.func_78793_a(0F, 0F, 0F);
		HoodRightThree.func_78787_b(128, 128);
		HoodRightThree.field_78809_i = true;
		// -0.1047198 is 6 degrees in radians. HoodLeftThree uses +0.1047198, so the two lowest
		// side strips mirror each other's tilt.
		setRotation(HoodRightThree, 0F, 0F, -0.1047198F);
		HoodLeftThree = new ModelRenderer(this, 20, 114);
		HoodLeftThree.func_78789_a(4.4F, -3.2F, -4.5F, 1, 3, 9);
		HoodLeftThree.func_78793_a(0F, 0F, 0F);
		HoodLeftThree.func_78787_b(128, 128);
		HoodLeftThree.field_78809_i = true;
		setRotation(HoodLeftThree, 0F, 0F, 0.1047198F);
		HoodBottom = new ModelRenderer(this, 36, 82);
		HoodBottom.func_78789_a(-5.5F, -0.9F, -3.5F, 11, 1, 8);
		HoodBottom.func_78793_a(0F, 0F, 0F);
		HoodBottom.func_78787_b(128, 128);
		HoodBottom.field_78809_i = true;
		setRotation(HoodBottom, 0F, 0F, 0F);
		HoodBackOne = new ModelRenderer(this, 40, 90);
		HoodBackOne.func_78789_a(-4.5F, -8F, 4F, 9, 8, 1);
		HoodBackOne.func_78793_a(0F, 0F, 0F);
		HoodBackOne.func_78787_b(128, 128);
		HoodBackOne.field_78809_i = true;
		setRotation(HoodBackOne, 0F, 0F, 0F);
		HoodBackTwo = new ModelRenderer(this, 60, 90);
		HoodBackTwo.func_78789_a(-3F, -7.5F, 4.1F, 6, 6, 1);
		HoodBackTwo.func_78793_a(0F, 0F, 0F);
		HoodBackTwo.func_78787_b(128, 128);
		HoodBackTwo.field_78809_i = true;
		// The back pieces tilt further as they shrink: -0.1047198, -0.2617994 and -0.418879 are 6,
		// 15 and 24 degrees, on boxes 6, 4 and 2 wide.
		setRotation(HoodBackTwo, -0.1047198F, 0F, 0F);
		HoodBackThree = new ModelRenderer(this, 60, 97);
		HoodBackThree.func_78789_a(-2F, -7F, 4F, 4, 4, 1);
		HoodBackThree.func_78793_a(0F, 0F, 0F);
		HoodBackThree.func_78787_b(128, 128);
		HoodBackThree.field_78809_i = true;
		setRotation(HoodBackThree, -0.2617994F, 0F, 0F);
		HoodBackFour = new ModelRenderer(this, 40, 99);
		HoodBackFour.func_78789_a(-1F, -6.5F, 4F, 2, 2, 1);
		HoodBackFour.func_78793_a(0F, 0F, 0F);
		HoodBackFour.func_78787_b(128, 128);
		HoodBackFour.field_78809_i = true;
		setRotation(HoodBackFour, -0.418879F, 0F, 0F);
		HoodBottomTwo = new ModelRenderer(this, 40, 102);
		HoodBottomTwo.func_78789_a(-5F, -3F, 3.3F, 10, 2, 1);
		HoodBottomTwo.func_78793_a(0F, 0F, 0F);
		HoodBottomTwo.func_78787_b(128, 128);
		HoodBottomTwo.field_78809_i = true;
		setRotation(HoodBottomTwo, 0F, 0F, 0F);
		HoodFrontTop = new ModelRenderer(this, 40, 105);
		HoodFrontTop.func_78789_a(-4F, -8F, -5F, 8, 1, 1);
		HoodFrontTop.func_78793_a(0F, 0F, 0F);
		HoodFrontTop.func_78787_b(128, 128);
		HoodFrontTop.field_78809_i = true;
		setRotation(HoodFrontTop, 0F, 0F, 0F);
		HoodFrontRight = new ModelRenderer(this, 46, 99);
		HoodFrontRight.func_78789_a(-4.5F, -7F, -5F, 1, 2, 1);
		HoodFrontRight.func_78793_a(0F, 0F, 0F);
		HoodFrontRight.func_78787_b(128, 128);
		HoodFrontRight.field_78809_i = true;
		setRotation(HoodFrontRight, 0F, 0F, 0F);
		HoodFrontLeft = new ModelRenderer(this, 50, 99);
		HoodFrontLeft.func_78789_a(3.5F, -7F, -5F, 1, 2, 1);
		HoodFrontLeft.func_78793_a(0F, 0F, 0F);
		HoodFrontLeft.func_78787_b(128, 128);
		HoodFrontLeft.field_78809_i = true;
		setRotation(HoodFrontLeft, 0F, 0F, 0F);
		HoodFrontRightTwo = new ModelRenderer(this, 62, 102);
		HoodFrontRightTwo.func_78789_a(-5F, -5F, -5F, 1, 3, 1);
		HoodFrontRightTwo.func_78793_a(0F, 0F, 0F);
		HoodFrontRightTwo.func_78787_b(128, 128);
		HoodFrontRightTwo.field_78809_i = true;
		setRotation(HoodFrontRightTwo, 0F, 0F, 0F);
		HoodFrontLeftTwo = new ModelRenderer(this, 66, 102);
		HoodFrontLeftTwo.func_78789_a(4F, -5F, -5F, 1, 3, 1);
		HoodFrontLeftTwo.func_78793_a(0F, 0F, 0F);
		HoodFrontLeftTwo.func_78787_b(128, 128);
		HoodFrontLeftTwo.field_78809_i = true;
		setRotation(HoodFrontLeftTwo, 0F, 0F, 0F);
		ChestBackOne = new ModelRenderer(this, 0, 51);
		ChestBackOne.func_78789_a(-4.5F, 0F, 1.5F, 9, 11, 1);
		ChestBackOne.func_78793_a(0F, 0F, 0F);
		ChestBackOne.func_78787_b(128, 128);
		ChestBackOne.field_78809_i = true;
		setRotation(ChestBackOne, 0F, 0F, 0F);
		ChestBackTwo = new ModelRenderer(this, 0, 63);
		ChestBackTwo.func_78789_a(-4.5F, 10.7F, 1.5F, 9, 11, 1);
		ChestBackTwo.func_78793_a(0F, 0F, 0F);
		ChestBackTwo.func_78787_b(128, 128);
		ChestBackTwo.field_78809_i = true;
		// 0.0349066 is a 2 degree tilt about the first axis for the lower back panel.
		setRotation(ChestBackTwo, 0.0349066F, 0F, 0F);
		ChestRightOne = new ModelRenderer(this, 20, 51);
		ChestRightOne.func_78789_a(-4.5F, 0F, -2.5F, 1, 11, 5);
		ChestRightOne.func_78793_a(0F, 0F, 0F);
		ChestRightOne.func_78787_b(128, 128);
		ChestRightOne.field_78809_i = true;
		setRotation(ChestRightOne, 0F, 0F, 0F);
		ChestLeftOne = new ModelRenderer(this, 32, 51);
		ChestLeftOne.func_78789_a(4F, 0F, -2.5F, 1, 11, 5);
		ChestLeftOne.func_78793_a(0F, 0F, 0F);
		ChestLeftOne.func_78787_b(128, 128);
		ChestLeftOne.field_78809_i = true;
		setRotation(ChestLeftOne, 0F, 0F, 0F);
		ChestRightTwo = new ModelRenderer(this, 44, 51);
		ChestRightTwo.func_78789_a(-4F, 10.7F, -2.5F, 1, 11, 5);
		ChestRightTwo.func_78793_a(0F, 0F, 0F);
		ChestRightTwo.func_78787_b(128, 128);
		ChestRightTwo.field_78809_i = true;
		// The lower side panels use different amounts: 0.0523599 is 3 degrees here, and -0.0279253
		// on the left is about 1.6 degrees.
		setRotation(ChestRightTwo, 0F, 0F, 0.0523599F);
		ChestLeftTwo = new ModelRenderer(this, 56, 51);
		ChestLeftTwo.func_78789_a(3.6F, 10.7F, -2.5F, 1, 11, 5);
		ChestLeftTwo.func_78793_a(0F, 0F, 0F);
		ChestLeftTwo.func_78787_b(128, 128);
		ChestLeftTwo.field_78809_i = true;
		setRotation(ChestLeftTwo, 0F, 0F, -0.0279253F);
		ChestFront = new ModelRenderer(this, 20, 67);
		ChestFront.func_78789_a(-3.9F, 0F, -2.7F, 8, 11, 1);
		ChestFront.func_78793_a(0F, 0F, 0F);
		ChestFront.func_78787_b(128, 128);
		ChestFront.field_78809_i = true;
		setRotation(ChestFront, 0F, 0F, 0F);
		ChestFrontRight = new ModelRenderer(this, 38, 67);
		ChestFrontRight.func_78789_a(-4F, 10.5F, -3F, 4, 11, 1);
		ChestFrontRight.func_78793_a(0F, 0F, 0F);
		ChestFrontRight.func_78787_b(128, 128);
		ChestFrontRight.field_78809_i = true;
		// The lower front halves turn by opposite 4 degree (0.0698132) angles about the second
		// axis. The right half spans x -4 to 0 and the left half spans 0 to 4, so they meet at the
		// centre.
		setRotation(ChestFrontRight, 0F, 0.0698132F, 0F);
		ChestFrontLeft = new ModelRenderer(this, 48, 67);
		ChestFrontLeft.func_78789_a(0F, 10.5F, -3F, 4, 11, 1);
		ChestFrontLeft.func_78793_a(0F, 0F, 0F);
		ChestFrontLeft.func_78787_b(128, 128);
		ChestFrontLeft.field_78809_i = true;
		setRotation(ChestFrontLeft, 0F, -0.0698132F, 0F);


		//base stuff
		this.field_78113_g.func_78792_a(LeftSleeveOne);
		// Attaching a piece makes it a child of an inherited part, so the pose ModelBiped gives
		// that part also moves the piece.
		this.field_78112_f.func_78792_a(RightSleeveOne);
		this.field_78115_e.func_78792_a(ChestBackOne);
		this.field_78115_e.func_78792_a(ChestBackTwo);
		this.field_78115_e.func_78792_a(ChestRightOne);
		this.field_78115_e.func_78792_a(ChestLeftOne);
		this.field_78115_e.func_78792_a(ChestRightTwo);
		this.field_78115_e.func_78792_a(ChestLeftTwo);
		this.field_78115_e.func_78792_a(ChestFront);
		// The lower front halves go on field_78123_h and field_78124_i instead of field_78115_e,
		// so each one follows its own part while the upper panels stay with field_78115_e.
		this.field_78123_h.func_78792_a(ChestFrontRight);
		this.field_78124_i.func_78792_a(ChestFrontLeft);
		
		//hood
		this.field_78116_c.func_78792_a(HoodTop);
		// The chain runs from field_78116_c to HoodTop to the remaining pieces. All of them pivot
		// at 0,0,0, so their box coordinates share one origin.
		HoodTop.func_78792_a(HoodRightOne);
		HoodTop.func_78792_a(HoodLeftOne);
		HoodTop.func_78792_a(HoodRightTwo);
		HoodTop.func_78792_a(HoodLeftTwo);
		HoodTop.func_78792_a(HoodRightThree);
		HoodTop.func_78792_a(HoodLeftThree);
		HoodTop.func_78792_a(HoodBottom);
		HoodTop.func_78792_a(HoodBackOne);
		HoodTop.func_78792_a(HoodBackTwo);
		HoodTop.func_78792_a(HoodBackThree);
		HoodTop.func_78792_a(HoodBackFour);
		HoodTop.func_78792_a(HoodBottomTwo);
		HoodTop.func_78792_a(HoodFrontTop);
		HoodTop.func_78792_a(HoodFrontRight);
		HoodTop.func_78792_a(HoodFrontLeft);
		HoodTop.func_78792_a(HoodFrontRightTwo);
		HoodTop.func_78792_a(HoodFrontLeftTwo);
	}
	
	
	// Render all of the model parts.
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// The superclass render runs first and receives every argument unchanged.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// This forwards the pose values to the superclass with a null entity, so the robe pieces
		// are drawn in that pose.
		this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);

		//sleeves
		LeftSleeveOne.func_78785_a(scale);
		RightSleeveOne.func_78785_a(scale);
		
		//hood
		HoodTop.func_78785_a(scale);
		HoodRightOne.func_78785_a(scale);
		HoodLeftOne.func_78785_a(scale);
		HoodRightTwo.func_78785_a(scale);
		HoodLeftTwo.func_78785_a(scale);
		HoodRightThree.func_78785_a(scale);
		HoodLeftThree.func_78785_a(scale);
		HoodBottom.func_78785_a(scale);
		HoodBackOne.func_78785_a(scale);
		HoodBackTwo.func_78785_a(scale);
		HoodBackThree.func_78785_a(scale);
		HoodBackThree.func_78785_a(scale);
		HoodBottomTwo.func_78785_a(scale);
		HoodFrontTop.func_78785_a(scale);
		HoodFrontRight.func_78785_a(scale);
		HoodFrontLeft.func_78785_a(scale);
		HoodFrontRightTwo.func_78785_a(scale);
		HoodFrontLeftTwo.func_78785_a(scale);
		// Body panels render last, with the same scale as the sleeves and hood pieces above.
		ChestBackOne.func_78785_a(scale);
		ChestBackTwo.func_78785_a(scale);
		ChestRightOne.func_78785_a(scale);
		ChestLeftOne.func_78785_a(scale);
		ChestRightTwo.func_78785_a(scale);
		ChestLeftTwo.func_78785_a(scale);
		ChestFront.func_78785_a(scale);
		ChestFrontRight.func_78785_a(scale);
		ChestFrontLeft.func_78785_a(scale);
	}

	/**
	 * Writes a part's three tilt fields in x, y, z order. Every caller passes literals, so no tilt
	 * is computed at runtime.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Takes the superclass pose arguments minus the entity, and is called from func_78088_a after
	 * the superclass render.
	 */
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);
	}
}
