package com.beltaro;

public final class R
{
	public static final class attr {}

	public static final class drawable
	{
		public final static int icon =
			0x7f020000;
	}

	public static final class style
	{
		public final static int BlackBaseTheme =0x7f030001;
		public final static int ClassicTheme =0x7f030004;
		public final static int StartTheme =0x7f030005;
		public final static int WhiteBaseTheme =0x7f030000;
		public final static int BlackTheme =0x7f030003;
		public final static int WhiteTheme =0x7f030002;
	}
}
