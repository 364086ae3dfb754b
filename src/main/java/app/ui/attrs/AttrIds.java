/*
 * Holds two kinds of public static constants: int arrays of attribute ids (ATTR_IDS_n) and int
 * positions into such arrays (ATTR_INDEX_n). A value is selected by taking one id array and one
 * index: the index names a slot, and the id stored in that slot is the one picked. An index
 * therefore means something only together with the array it was computed for. The class has no
 * methods and no instance state, and every member is fixed when the class is initialized and
 * shared by all readers.
 */
package app.ui.attrs;

/**
 * Styleable attribute id arrays and the attribute indices into them.
 */
public abstract class AttrIds {
	/**
	 * These ints are compile-time constants, so javac copies each value into every class that
	 * reads it. Changing a number here has no effect on callers that are already compiled until
	 * they are recompiled as well. Reading one of these constants also does not start
	 * initialization of this class, unlike the first touch of any ATTR_IDS array further down.
	 */
	public static final int ATTR_INDEX_1 = 18;
	public static final int ATTR_INDEX_2 = 15;
	public static final int ATTR_INDEX_3 = 7;
	public static final int ATTR_INDEX_4 = 59;
	/**
	 * ATTR_INDEX_5, ATTR_INDEX_8 and ATTR_INDEX_9 all hold 0, but equal values do not make them
	 * interchangeable. Each picks slot 0 of whatever array it is used with, and slot 0 differs
	 * from array to array. ATTR_IDS_1[0] is 2130968650 while ATTR_IDS_2[0] is 16842931.
	 */
	public static final int ATTR_INDEX_5 = 0;
	public static final int ATTR_INDEX_6 = 19;
	public static final int ATTR_INDEX_7 = 16;
	public static final int ATTR_INDEX_8 = 0;
	public static final int ATTR_INDEX_9 = 0;
	public static final int ATTR_INDEX_10 = 8;
	/**
	 * An index of 60 is in range only for an array of at least 61 ids. Used on a shorter array,
	 * such as the 29-entry ATTR_IDS_1, the read throws ArrayIndexOutOfBoundsException instead of
	 * returning some other id.
	 */
	public static final int ATTR_INDEX_11 = 60;
	public static final int ATTR_INDEX_12 = 1;
	public static final int ATTR_INDEX_13 = 20;
	public static final int ATTR_INDEX_14 = 19;
	public static final int ATTR_INDEX_15 = 1;
	public static final int ATTR_INDEX_16 = 1;
	public static final int ATTR_INDEX_17 = 9;
	public static final int ATTR_INDEX_18 = 61;
	public static final int ATTR_INDEX_19 = 2;
	public static final int ATTR_INDEX_20 = 21;
	public static final int ATTR_INDEX_21 = 20;
	public static final int ATTR_INDEX_22 = 2;
	/**
	 * Zero is the only index that works on the one-entry arrays below, such as ATTR_IDS_2,
	 * ATTR_IDS_47 or ATTR_IDS_106. For the empty ATTR_IDS_4 and ATTR_IDS_14, even 0 is out of
	 * range.
	 */
	public static final int ATTR_INDEX_23 = 0;
	public static final int ATTR_INDEX_24 = 2;
	public static final int ATTR_INDEX_25 = 10;
	/**
	 * From 64 upward these values need arrays of 65 or more ids. Only a few arrays below are that
	 * long, ATTR_IDS_133 with 74 entries among them, so a constant this large can be valid only
	 * for one of those long arrays.
	 */
	public static final int ATTR_INDEX_26 = 64;
	public static final int ATTR_INDEX_27 = 22;
	public static final int ATTR_INDEX_28 = 0;
	public static final int ATTR_INDEX_29 = 21;
	public static final int ATTR_INDEX_30 = 3;
	public static final int ATTR_INDEX_31 = 11;
	public static final int ATTR_INDEX_32 = 65;
	public static final int ATTR_INDEX_33 = 0;
	public static final int ATTR_INDEX_34 = 23;
	public static final int ATTR_INDEX_35 = 1;
	public static final int ATTR_INDEX_36 = 0;
	public static final int ATTR_INDEX_37 = 4;
	public static final int ATTR_INDEX_38 = 12;
	public static final int ATTR_INDEX_39 = 66;
	public static final int ATTR_INDEX_40 = 0;
	public static final int ATTR_INDEX_41 = 1;
	public static final int ATTR_INDEX_42 = 24;
	public static final int ATTR_INDEX_43 = 2;
	public static final int ATTR_INDEX_44 = 0;
	public static final int ATTR_INDEX_45 = 1;
	public static final int ATTR_INDEX_46 = 5;
	public static final int ATTR_INDEX_47 = 13;
	/**
	 * Index values 64 to 73 rise by one across ATTR_INDEX_26, 32, 39, 48, 57, 64, 71, 79, 87 and
	 * 95, in that order. The 67 here is the fourth step of that run, between ATTR_INDEX_39 at 66
	 * and ATTR_INDEX_57 at 68.
	 */
	public static final int ATTR_INDEX_48 = 67;
	public static final int ATTR_INDEX_49 = 1;
	public static final int ATTR_INDEX_50 = 2;
	public static final int ATTR_INDEX_51 = 25;
	public static final int ATTR_INDEX_52 = 1;
	public static final int ATTR_INDEX_53 = 2;
	public static final int ATTR_INDEX_54 = 0;
	public static final int ATTR_INDEX_55 = 6;
	public static final int ATTR_INDEX_56 = 14;
	public static final int ATTR_INDEX_57 = 68;
	public static final int ATTR_INDEX_58 = 2;
	public static final int ATTR_INDEX_59 = 3;
	public static final int ATTR_INDEX_60 = 26;
	public static final int ATTR_INDEX_61 = 2;
	public static final int ATTR_INDEX_62 = 7;
	public static final int ATTR_INDEX_63 = 15;
	public static final int ATTR_INDEX_64 = 69;
	public static final int ATTR_INDEX_65 = 3;
	public static final int ATTR_INDEX_66 = 4;
	public static final int ATTR_INDEX_67 = 27;
	public static final int ATTR_INDEX_68 = 3;
	public static final int ATTR_INDEX_69 = 8;
	public static final int ATTR_INDEX_70 = 16;
	public static final int ATTR_INDEX_71 = 70;
	public static final int ATTR_INDEX_72 = 4;
	public static final int ATTR_INDEX_73 = 5;
	public static final int ATTR_INDEX_74 = 28;
	/**
	 * Each index is tied to a slot, not to an id. If an id is inserted into an array at or before
	 * the slot a constant names, that constant must grow by one. For example, inserting a new id
	 * at slot 0 moves the old slot-0 id to slot 1, and a constant left at 0 then reads the
	 * inserted id.
	 */
	public static final int ATTR_INDEX_75 = 0;
	public static final int ATTR_INDEX_76 = 0;
	public static final int ATTR_INDEX_77 = 9;
	public static final int ATTR_INDEX_78 = 17;
	public static final int ATTR_INDEX_79 = 71;
	public static final int ATTR_INDEX_80 = 5;
	public static final int ATTR_INDEX_81 = 6;
	public static final int ATTR_INDEX_82 = 29;
	public static final int ATTR_INDEX_83 = 1;
	public static final int ATTR_INDEX_84 = 1;
	public static final int ATTR_INDEX_85 = 10;
	public static final int ATTR_INDEX_86 = 18;
	public static final int ATTR_INDEX_87 = 72;
	public static final int ATTR_INDEX_88 = 6;
	public static final int ATTR_INDEX_89 = 7;
	public static final int ATTR_INDEX_90 = 30;
	public static final int ATTR_INDEX_91 = 2;
	public static final int ATTR_INDEX_92 = 2;
	public static final int ATTR_INDEX_93 = 11;
	public static final int ATTR_INDEX_94 = 19;
	/**
	 * 73 is the largest index value in this block, and 0 is the smallest; no constant is negative.
	 * 73 is the last slot of a 74-entry array such as ATTR_IDS_133, so the same value would run
	 * one past the end of any array with 73 or fewer ids.
	 */
	public static final int ATTR_INDEX_95 = 73;
	public static final int ATTR_INDEX_96 = 7;
	public static final int ATTR_INDEX_97 = 8;
	public static final int ATTR_INDEX_98 = 31;
	public static final int ATTR_INDEX_99 = 3;
	public static final int ATTR_INDEX_100 = 3;
	public static final int ATTR_INDEX_101 = 3;
	public static final int ATTR_INDEX_102 = 12;
	public static final int ATTR_INDEX_103 = 20;
	public static final int ATTR_INDEX_104 = 8;
	public static final int ATTR_INDEX_105 = 9;
	public static final int ATTR_INDEX_106 = 32;
	public static final int ATTR_INDEX_107 = 4;
	public static final int ATTR_INDEX_108 = 4;
	public static final int ATTR_INDEX_109 = 4;
	/**
	 * Removing an id from an array shifts every later id down by one slot. Each constant naming a
	 * slot after the removed one must then drop by one. A constant that named the removed slot
	 * itself now reads the next id, or runs off the end if that slot was the last.
	 */
	public static final int ATTR_INDEX_110 = 0;
	public static final int ATTR_INDEX_111 = 13;
	public static final int ATTR_INDEX_112 = 21;
	public static final int ATTR_INDEX_113 = 0;
	public static final int ATTR_INDEX_114 = 9;
	public static final int ATTR_INDEX_115 = 10;
	public static final int ATTR_INDEX_116 = 33;
	public static final int ATTR_INDEX_117 = 5;
	public static final int ATTR_INDEX_118 = 5;
	public static final int ATTR_INDEX_119 = 1;
	public static final int ATTR_INDEX_120 = 14;
	public static final int ATTR_INDEX_121 = 22;
	public static final int ATTR_INDEX_122 = 1;
	public static final int ATTR_INDEX_123 = 10;
	public static final int ATTR_INDEX_124 = 11;
	public static final int ATTR_INDEX_125 = 34;
	public static final int ATTR_INDEX_126 = 7;
	public static final int ATTR_INDEX_127 = 2;
	public static final int ATTR_INDEX_128 = 15;
	public static final int ATTR_INDEX_129 = 23;
	public static final int ATTR_INDEX_130 = 2;
	public static final int ATTR_INDEX_131 = 11;
	public static final int ATTR_INDEX_132 = 12;
	public static final int ATTR_INDEX_133 = 35;
	public static final int ATTR_INDEX_134 = 8;
	public static final int ATTR_INDEX_135 = 3;
	public static final int ATTR_INDEX_136 = 16;
	public static final int ATTR_INDEX_137 = 24;
	public static final int ATTR_INDEX_138 = 12;
	public static final int ATTR_INDEX_139 = 13;
	public static final int ATTR_INDEX_140 = 36;
	public static final int ATTR_INDEX_141 = 9;
	public static final int ATTR_INDEX_142 = 4;
	public static final int ATTR_INDEX_143 = 17;
	public static final int ATTR_INDEX_144 = 25;
	public static final int ATTR_INDEX_145 = 13;
	public static final int ATTR_INDEX_146 = 14;
	public static final int ATTR_INDEX_147 = 37;
	public static final int ATTR_INDEX_148 = 10;
	public static final int ATTR_INDEX_149 = 5;
	public static final int ATTR_INDEX_150 = 18;
	public static final int ATTR_INDEX_151 = 26;
	public static final int ATTR_INDEX_152 = 14;
	public static final int ATTR_INDEX_153 = 15;
	public static final int ATTR_INDEX_154 = 39;
	public static final int ATTR_INDEX_155 = 6;
	public static final int ATTR_INDEX_156 = 19;
	public static final int ATTR_INDEX_157 = 27;
	/**
	 * Constants such as ATTR_INDEX_158 at 15 and ATTR_INDEX_159 at 16 sit next to each other and
	 * differ by one, but that does not show they index the same array. Neighbouring constants here
	 * do not share values in any pattern the class states. Each must be checked against the array
	 * it is used with.
	 */
	public static final int ATTR_INDEX_158 = 15;
	public static final int ATTR_INDEX_159 = 16;
	public static final int ATTR_INDEX_160 = 40;
	public static final int ATTR_INDEX_161 = 0;
	public static final int ATTR_INDEX_162 = 7;
	public static final int ATTR_INDEX_163 = 20;
	public static final int ATTR_INDEX_164 = 28;
	public static final int ATTR_INDEX_165 = 16;
	public static final int ATTR_INDEX_166 = 17;
	public static final int ATTR_INDEX_167 = 41;
	public static final int ATTR_INDEX_168 = 1;
	public static final int ATTR_INDEX_169 = 8;
	public static final int ATTR_INDEX_170 = 21;
	public static final int ATTR_INDEX_171 = 29;
	public static final int ATTR_INDEX_172 = 17;
	public static final int ATTR_INDEX_173 = 18;
	public static final int ATTR_INDEX_174 = 2;
	public static final int ATTR_INDEX_175 = 9;
	public static final int ATTR_INDEX_176 = 22;
	public static final int ATTR_INDEX_177 = 30;
	public static final int ATTR_INDEX_178 = 18;
	public static final int ATTR_INDEX_179 = 19;
	public static final int ATTR_INDEX_180 = 3;
	public static final int ATTR_INDEX_181 = 23;
	public static final int ATTR_INDEX_182 = 31;
	public static final int ATTR_INDEX_183 = 19;
	public static final int ATTR_INDEX_184 = 20;
	public static final int ATTR_INDEX_185 = 4;
	public static final int ATTR_INDEX_186 = 0;
	public static final int ATTR_INDEX_187 = 24;
	public static final int ATTR_INDEX_188 = 32;
	public static final int ATTR_INDEX_189 = 20;
	public static final int ATTR_INDEX_190 = 21;
	public static final int ATTR_INDEX_191 = 0;
	public static final int ATTR_INDEX_192 = 5;
	public static final int ATTR_INDEX_193 = 1;
	public static final int ATTR_INDEX_194 = 2;
	public static final int ATTR_INDEX_195 = 25;
	public static final int ATTR_INDEX_196 = 33;
	public static final int ATTR_INDEX_197 = 21;
	public static final int ATTR_INDEX_198 = 23;
	public static final int ATTR_INDEX_199 = 1;
	public static final int ATTR_INDEX_200 = 6;
	public static final int ATTR_INDEX_201 = 2;
	public static final int ATTR_INDEX_202 = 3;
	public static final int ATTR_INDEX_203 = 26;
	public static final int ATTR_INDEX_204 = 34;
	public static final int ATTR_INDEX_205 = 22;
	public static final int ATTR_INDEX_206 = 7;
	public static final int ATTR_INDEX_207 = 3;
	public static final int ATTR_INDEX_208 = 4;
	public static final int ATTR_INDEX_209 = 35;
	public static final int ATTR_INDEX_210 = 23;
	public static final int ATTR_INDEX_211 = 0;
	public static final int ATTR_INDEX_212 = 0;
	public static final int ATTR_INDEX_213 = 8;
	public static final int ATTR_INDEX_214 = 4;
	public static final int ATTR_INDEX_215 = 5;
	public static final int ATTR_INDEX_216 = 0;
	public static final int ATTR_INDEX_217 = 36;
	public static final int ATTR_INDEX_218 = 24;
	public static final int ATTR_INDEX_219 = 1;
	public static final int ATTR_INDEX_220 = 1;
	public static final int ATTR_INDEX_221 = 9;
	public static final int ATTR_INDEX_222 = 6;
	public static final int ATTR_INDEX_223 = 1;
	public static final int ATTR_INDEX_224 = 37;
	public static final int ATTR_INDEX_225 = 25;
	public static final int ATTR_INDEX_226 = 2;
	public static final int ATTR_INDEX_227 = 2;
	public static final int ATTR_INDEX_228 = 0;
	public static final int ATTR_INDEX_229 = 2;
	public static final int ATTR_INDEX_230 = 38;
	public static final int ATTR_INDEX_231 = 26;
	public static final int ATTR_INDEX_232 = 0;
	public static final int ATTR_INDEX_233 = 3;
	public static final int ATTR_INDEX_234 = 1;
	public static final int ATTR_INDEX_235 = 3;
	public static final int ATTR_INDEX_236 = 39;
	public static final int ATTR_INDEX_237 = 4;
	public static final int ATTR_INDEX_238 = 0;
	public static final int ATTR_INDEX_239 = 2;
	public static final int ATTR_INDEX_240 = 4;
	public static final int ATTR_INDEX_241 = 40;
	public static final int ATTR_INDEX_242 = 5;
	public static final int ATTR_INDEX_243 = 1;
	public static final int ATTR_INDEX_244 = 3;
	public static final int ATTR_INDEX_245 = 0;
	public static final int ATTR_INDEX_246 = 5;
	public static final int ATTR_INDEX_247 = 41;
	public static final int ATTR_INDEX_248 = 0;
	public static final int ATTR_INDEX_249 = 0;
	public static final int ATTR_INDEX_250 = 6;
	public static final int ATTR_INDEX_251 = 2;
	public static final int ATTR_INDEX_252 = 4;
	public static final int ATTR_INDEX_253 = 1;
	public static final int ATTR_INDEX_254 = 6;
	/**
	 * ATTR_IDS_30 has exactly 42 entries, at slots 0 to 41. An index of 42, as here, is one past
	 * its end, so this constant can only be valid for an array with at least 43 ids.
	 */
	public static final int ATTR_INDEX_255 = 42;
	public static final int ATTR_INDEX_256 = 1;
	public static final int ATTR_INDEX_257 = 1;
	public static final int ATTR_INDEX_258 = 3;
	public static final int ATTR_INDEX_259 = 5;
	public static final int ATTR_INDEX_260 = 2;
	public static final int ATTR_INDEX_261 = 7;
	public static final int ATTR_INDEX_262 = 43;
	public static final int ATTR_INDEX_263 = 0;
	public static final int ATTR_INDEX_264 = 2;
	public static final int ATTR_INDEX_265 = 3;
	public static final int ATTR_INDEX_266 = 0;
	public static final int ATTR_INDEX_267 = 4;
	public static final int ATTR_INDEX_268 = 6;
	public static final int ATTR_INDEX_269 = 3;
	public static final int ATTR_INDEX_270 = 8;
	public static final int ATTR_INDEX_271 = 44;
	public static final int ATTR_INDEX_272 = 1;
	public static final int ATTR_INDEX_273 = 3;
	public static final int ATTR_INDEX_274 = 4;
	public static final int ATTR_INDEX_275 = 1;
	public static final int ATTR_INDEX_276 = 6;
	public static final int ATTR_INDEX_277 = 7;
	public static final int ATTR_INDEX_278 = 4;
	public static final int ATTR_INDEX_279 = 9;
	public static final int ATTR_INDEX_280 = 45;
	public static final int ATTR_INDEX_281 = 2;
	public static final int ATTR_INDEX_282 = 4;
	public static final int ATTR_INDEX_283 = 5;
	public static final int ATTR_INDEX_284 = 2;
	public static final int ATTR_INDEX_285 = 7;
	public static final int ATTR_INDEX_286 = 8;
	public static final int ATTR_INDEX_287 = 5;
	public static final int ATTR_INDEX_288 = 10;
	public static final int ATTR_INDEX_289 = 46;
	public static final int ATTR_INDEX_290 = 3;
	public static final int ATTR_INDEX_291 = 5;
	public static final int ATTR_INDEX_292 = 6;
	public static final int ATTR_INDEX_293 = 3;
	public static final int ATTR_INDEX_294 = 8;
	public static final int ATTR_INDEX_295 = 9;
	public static final int ATTR_INDEX_296 = 6;
	public static final int ATTR_INDEX_297 = 12;
	public static final int ATTR_INDEX_298 = 47;
	public static final int ATTR_INDEX_299 = 4;
	public static final int ATTR_INDEX_300 = 6;
	public static final int ATTR_INDEX_301 = 7;
	public static final int ATTR_INDEX_302 = 4;
	public static final int ATTR_INDEX_303 = 9;
	public static final int ATTR_INDEX_304 = 10;
	public static final int ATTR_INDEX_305 = 7;
	public static final int ATTR_INDEX_306 = 14;
	public static final int ATTR_INDEX_307 = 48;
	public static final int ATTR_INDEX_308 = 5;
	public static final int ATTR_INDEX_309 = 7;
	public static final int ATTR_INDEX_310 = 8;
	public static final int ATTR_INDEX_311 = 5;
	public static final int ATTR_INDEX_312 = 10;
	public static final int ATTR_INDEX_313 = 11;
	public static final int ATTR_INDEX_314 = 8;
	/**
	 * Values near 50 fit only the longest arrays. ATTR_IDS_19, ATTR_IDS_39, ATTR_IDS_40,
	 * ATTR_IDS_42, ATTR_IDS_67 and ATTR_IDS_133 are long enough, while ATTR_IDS_30, at 42 entries,
	 * is not.
	 */
	public static final int ATTR_INDEX_315 = 49;
	public static final int ATTR_INDEX_316 = 6;
	public static final int ATTR_INDEX_317 = 8;
	public static final int ATTR_INDEX_318 = 9;
	public static final int ATTR_INDEX_319 = 6;
	public static final int ATTR_INDEX_320 = 12;
	public static final int ATTR_INDEX_321 = 9;
	public static final int ATTR_INDEX_322 = 0;
	public static final int ATTR_INDEX_323 = 50;
	public static final int ATTR_INDEX_324 = 7;
	public static final int ATTR_INDEX_325 = 9;
	public static final int ATTR_INDEX_326 = 10;
	public static final int ATTR_INDEX_327 = 7;
	public static final int ATTR_INDEX_328 = 13;
	public static final int ATTR_INDEX_329 = 51;
	public static final int ATTR_INDEX_330 = 8;
	public static final int ATTR_INDEX_331 = 10;
	public static final int ATTR_INDEX_332 = 11;
	public static final int ATTR_INDEX_333 = 8;
	public static final int ATTR_INDEX_334 = 14;
	public static final int ATTR_INDEX_335 = 0;
	public static final int ATTR_INDEX_336 = 52;
	public static final int ATTR_INDEX_337 = 11;
	public static final int ATTR_INDEX_338 = 12;
	public static final int ATTR_INDEX_339 = 9;
	public static final int ATTR_INDEX_340 = 0;
	public static final int ATTR_INDEX_341 = 15;
	public static final int ATTR_INDEX_342 = 1;
	public static final int ATTR_INDEX_343 = 53;
	public static final int ATTR_INDEX_344 = 12;
	public static final int ATTR_INDEX_345 = 13;
	public static final int ATTR_INDEX_346 = 0;
	public static final int ATTR_INDEX_347 = 10;
	public static final int ATTR_INDEX_348 = 1;
	public static final int ATTR_INDEX_349 = 2;
	public static final int ATTR_INDEX_350 = 54;
	public static final int ATTR_INDEX_351 = 0;
	public static final int ATTR_INDEX_352 = 13;
	public static final int ATTR_INDEX_353 = 14;
	public static final int ATTR_INDEX_354 = 1;
	public static final int ATTR_INDEX_355 = 11;
	public static final int ATTR_INDEX_356 = 3;
	public static final int ATTR_INDEX_357 = 55;
	public static final int ATTR_INDEX_358 = 1;
	public static final int ATTR_INDEX_359 = 14;
	public static final int ATTR_INDEX_360 = 15;
	public static final int ATTR_INDEX_361 = 12;
	public static final int ATTR_INDEX_362 = 0;
	public static final int ATTR_INDEX_363 = 4;
	public static final int ATTR_INDEX_364 = 56;
	public static final int ATTR_INDEX_365 = 2;
	public static final int ATTR_INDEX_366 = 15;
	public static final int ATTR_INDEX_367 = 16;
	public static final int ATTR_INDEX_368 = 13;
	public static final int ATTR_INDEX_369 = 1;
	public static final int ATTR_INDEX_370 = 5;
	public static final int ATTR_INDEX_371 = 57;
	public static final int ATTR_INDEX_372 = 16;
	public static final int ATTR_INDEX_373 = 17;
	public static final int ATTR_INDEX_374 = 0;
	public static final int ATTR_INDEX_375 = 14;
	public static final int ATTR_INDEX_376 = 6;
	/**
	 * The index block ends here. The arrays that follow are not constant expressions, so callers
	 * read them at run time from this class rather than carrying their own copies. They are built
	 * once, when the class is initialized. Their final modifier fixes only the reference, so every
	 * reader shares the same array object and the entries must be treated as read-only.
	 */
	public static final int ATTR_INDEX_377 = 58;
	/**
	 * Twenty-nine ids in ascending order, at slots 0 to 28. The same id can sit at different slots
	 * in different arrays: 2130969124 is at slot 13 here but at slot 3 in ATTR_IDS_5. An index
	 * taken for this array cannot be reused on that one.
	 */
	public static final int[] ATTR_IDS_1 = { 2130968650, 2130968657, 2130968658, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968942, 2130968961, 2130968962, 2130968994, 2130969124, 2130969132, 2130969138, 2130969139, 2130969143, 2130969162, 2130969185, 2130969310, 2130969470, 2130969520, 2130969527, 2130969528, 2130969649, 2130969653, 2130969789, 2130969803 };
	/**
	 * This array has one entry, so its only valid index is 0. Its id, 16842931, also opens
	 * ATTR_IDS_44, ATTR_IDS_69 and ATTR_IDS_102, where it is likewise at slot 0.
	 */
	public static final int[] ATTR_IDS_2 = { 16842931 };
	/**
	 * The single id 16843071 also appears at slot 0 of ATTR_IDS_27 and at slot 3 of ATTR_IDS_133.
	 * A lookup by index must therefore use the array that index was computed for.
	 */
	public static final int[] ATTR_IDS_3 = { 16843071 };
	/**
	 * This array is empty, with length 0. Every index, 0 included, throws
	 * ArrayIndexOutOfBoundsException, and a loop over its entries runs zero times.
	 */
	public static final int[] ATTR_IDS_4 = {};
	/**
	 * Six ids, five of which also occur in ATTR_IDS_1. 2130968811 does not appear in ATTR_IDS_1,
	 * and because it is at slot 2 here, the shared ids after it sit at lower slots than they do in
	 * ATTR_IDS_1.
	 */
	public static final int[] ATTR_IDS_5 = { 2130968650, 2130968657, 2130968811, 2130969124, 2130969653, 2130969803 };
	/**
	 * Two ids, so only indices 0 and 1 are valid. An index of 2 or more fails here even if it
	 * works on a longer array.
	 */
	public static final int[] ATTR_IDS_6 = { 2130969021, 2130969169 };
	/**
	 * Eight ascending ids, at slots 0 to 7. The first id, 16842994, is much smaller than the seven
	 * that follow, and it also appears at slot 1 of ATTR_IDS_129.
	 */
	public static final int[] ATTR_IDS_7 = { 16842994, 2130968725, 2130968728, 2130969299, 2130969300, 2130969466, 2130969592, 2130969600 };
	/**
	 * Holds the same six ids, in the same order, as ATTR_IDS_124, so every index valid here picks
	 * the same id there. The two are still separate objects: == and equals on them are both false,
	 * and only java.util.Arrays.equals reports them as equal.
	 */
	public static final int[] ATTR_IDS_8 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * 16843161 is at slot 1 here, at slot 0 of ATTR_IDS_10 and the only entry of ATTR_IDS_125.
	 * Reading index 1 from this array gives 16843161, but reading index 1 from ATTR_IDS_10 gives
	 * 16843849.
	 */
	public static final int[] ATTR_IDS_9 = { 16842960, 16843161 };
	public static final int[] ATTR_IDS_10 = { 16843161, 16843849, 16843850, 16843851 };
	/**
	 * Nine ids. 2130968994 sits at slot 3 here, at slot 12 of ATTR_IDS_1, at slot 1 of ATTR_IDS_48
	 * and as the only entry of ATTR_IDS_47. Those are four different indices for one id.
	 */
	public static final int[] ATTR_IDS_11 = { 16842964, 16843919, 16844096, 2130968994, 2130969022, 2130969288, 2130969289, 2130969290, 2130969639 };
	public static final int[] ATTR_IDS_12 = { 2130969630, 2130969631, 2130969635, 2130969636 };
	public static final int[] ATTR_IDS_13 = { 2130969284, 2130969285, 2130969286 };
	/**
	 * A second empty array, separate from ATTR_IDS_4. A comparison with == between the two is
	 * false even though both have length 0.
	 */
	public static final int[] ATTR_IDS_14 = {};
	public static final int[] ATTR_IDS_15 = { 16843033, 2130969618, 2130969786, 2130969787 };
	public static final int[] ATTR_IDS_16 = { 16843074, 2130969780, 2130969781, 2130969782 };
	public static final int[] ATTR_IDS_17 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
	/**
	 * Twenty-two ids. The last two, 2130969695 and 2130969750, are at slots 20 and 21 here but at
	 * slots 14 and 15 of ATTR_IDS_131. Both arrays also contain 2130969090 and 2130969100, which
	 * sit at slots 16 and 17 here and 12 and 13 there.
	 */
	public static final int[] ATTR_IDS_18 = { 16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130968998, 2130969054, 2130969090, 2130969100, 2130969213, 2130969292, 2130969695, 2130969750 };
	/**
	 * Two small ids come first, followed by a long ascending run. In an array this long, an index
	 * that is off by one still lands inside the bounds and returns a neighbouring id rather than
	 * throwing. Such a mistake shows up as the wrong attribute being read, not as an exception.
	 */
	public static final int[] ATTR_IDS_19 = { 16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968698, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721, 2130968730, 2130968731, 2130968758, 2130968769, 2130968824, 2130968825, 2130968826, 2130968828, 2130968829, 2130968830, 2130968831, 2130968856, 2130968858, 2130968880, 2130968911, 2130968958, 2130968959, 2130968960, 2130968964, 2130968969, 2130968987, 2130968988, 2130968991, 2130968992, 2130968993, 2130969138, 2130969156, 2130969295, 2130969296, 2130969297, 2130969298, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969497, 2130969498, 2130969499, 2130969519, 2130969521, 2130969535, 2130969537, 2130969538, 2130969539, 2130969564, 2130969565, 2130969566, 2130969567, 2130969610, 2130969611, 2130969660, 2130969718, 2130969720, 2130969721, 2130969722, 2130969724, 2130969725, 2130969726, 2130969727, 2130969738, 2130969739, 2130969806, 2130969807, 2130969809, 2130969810, 2130969848, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969869, 2130969870, 2130969871 };
	/**
	 * Twenty-seven ids. 2130968666 is missing from the first run, so 2130968667 is at slot 7 and
	 * not slot 8. A slot cannot be worked out by subtracting the first id from an id; it has to be
	 * counted in the array itself.
	 */
	public static final int[] ATTR_IDS_20 = { 2130968639, 2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130969140, 2130969141, 2130969212, 2130969368, 2130969372, 2130969476, 2130969478, 2130969846, 2130969847 };
	public static final int[] ATTR_IDS_21 = { 16843065, 2130969129, 2130969163, 2130969168, 2130969381, 2130969584, 2130969586, 2130969818, 2130969821, 2130969828 };
	/**
	 * Seventeen ids. 2130968994 is at slot 2 here, another slot for the id that sits at slot 3 of
	 * ATTR_IDS_11.
	 */
	public static final int[] ATTR_IDS_22 = { 2130968619, 2130968659, 2130968994, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969133, 2130969377, 2130969469, 2130969489, 2130969491, 2130969492, 2130969549 };
	public static final int[] ATTR_IDS_23 = { 16843072, 2130968886, 2130969179, 2130969571, 2130969579 };
	/**
	 * Twenty-four ids, at slots 0 to 23. The run 2130969315 to 2130969317, 2130969489, 2130969491,
	 * 2130969492 and 2130969496 also forms most of ATTR_IDS_61. Here 2130969496 is at slot 20,
	 * while there it is at slot 7, because ATTR_IDS_61 also holds 2130969494 at slot 6.
	 */
	public static final int[] ATTR_IDS_24 = { 16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130969107, 2130969315, 2130969316, 2130969317, 2130969489, 2130969491, 2130969492, 2130969496, 2130969571, 2130969579, 2130969583 };
	public static final int[] ATTR_IDS_25 = { 2130968624 };
	public static final int[] ATTR_IDS_26 = { 2130969534, 2130969582 };
	public static final int[] ATTR_IDS_27 = { 16843071, 16843072, 2130968734, 2130968735, 2130968736, 2130968738, 2130968739, 2130968740, 2130968902, 2130968903, 2130968905, 2130968906, 2130968908 };
	/**
	 * Eleven consecutive ids, from 2130968742 to 2130968752. Because the run has no gaps, each
	 * slot equals the id minus 2130968742, so 2130968747 is at slot 5. That shortcut holds only
	 * while the run stays unbroken.
	 */
	public static final int[] ATTR_IDS_28 = { 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752 };
	public static final int[] ATTR_IDS_29 = { 16843016, 2130968755, 2130968756, 2130968757 };
	/**
	 * Forty-two ids, so the valid indices are 0 to 41. Seven small ids come first, so the first
	 * large id, 2130968761, is at slot 7.
	 */
	public static final int[] ATTR_IDS_30 = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968761, 2130968762, 2130968766, 2130968767, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968785, 2130968786, 2130968787, 2130968789, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130969010, 2130969130, 2130969144, 2130969148, 2130969551, 2130969571, 2130969579, 2130969589, 2130969740, 2130969755 };
	public static final int[] ATTR_IDS_31 = { 2130968760, 2130968781, 2130968782, 2130968783, 2130969568, 2130969601, 2130969602 };
	public static final int[] ATTR_IDS_32 = { 2130969164, 2130969166, 2130969167 };
	public static final int[] ATTR_IDS_33 = { 2130968800, 2130968803 };
	public static final int[] ATTR_IDS_34 = { 2130968801, 2130969346, 2130969569 };
	public static final int[] ATTR_IDS_35 = { 2130968815, 2130968816, 2130968817, 2130968909, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969039, 2130969102, 2130969371, 2130969558, 2130969560, 2130969640, 2130969789, 2130969791, 2130969792, 2130969799, 2130969802, 2130969805 };
	public static final int[] ATTR_IDS_36 = { 2130969222, 2130969223 };
	public static final int[] ATTR_IDS_37 = { 16843173, 16843551, 16844359, 2130968625, 2130969208 };
	public static final int[] ATTR_IDS_38 = { 16843015, 2130968722, 2130968732, 2130968733 };
	/**
	 * Shares a long run starting at 2130969224 with ATTR_IDS_40, ATTR_IDS_42 and ATTR_IDS_67. That
	 * run skips 2130969270 here, but it includes 2130969242, 2130969258 and 2130969265. The four
	 * arrays also have different numbers of ids in front of the run, so a given run id lands at a
	 * different slot in each array.
	 */
	public static final int[] ATTR_IDS_39 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631, 2130968679, 2130968680, 2130968681, 2130968754, 2130968891, 2130968892, 2130968973, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969120, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969287, 2130969431, 2130969432, 2130969505, 2130969512, 2130969517, 2130969529, 2130969530, 2130969531, 2130969831, 2130969833, 2130969835, 2130969853 };
	/**
	 * Starts with twenty-five small ids, more than ATTR_IDS_39 has ahead of the large ids, so the
	 * shared run sits at other slots here. Ids such as 2130968793 to 2130968797 and 2130969283
	 * occur here but not in ATTR_IDS_39.
	 */
	public static final int[] ATTR_IDS_40 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968679, 2130968680, 2130968681, 2130968754, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968888, 2130968891, 2130968892, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969120, 2130969216, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969283, 2130969287 };
	public static final int[] ATTR_IDS_41 = { 2130968894, 2130969516 };
	/**
	 * Unlike ATTR_IDS_39, this run lacks 2130969242 and 2130969265. Each id after those gaps sits
	 * one or two slots lower than its place in the run would suggest. An index computed against
	 * ATTR_IDS_39 would read a neighbouring id here.
	 */
	public static final int[] ATTR_IDS_42 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631, 2130968679, 2130968680, 2130968681, 2130968754, 2130968887, 2130968891, 2130968892, 2130968957, 2130968973, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969120, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969287, 2130969431, 2130969432, 2130969505, 2130969512, 2130969517, 2130969531, 2130969628, 2130969833, 2130969835 };
	public static final int[] ATTR_IDS_43 = { 2130969207, 2130969638 };
	/**
	 * Seven ids. 2130969270, 2130969280 and 2130969281 are here but are missing from the long runs
	 * in ATTR_IDS_39 and ATTR_IDS_67, which jump from 2130969269 to 2130969271 and from 2130969279
	 * to 2130969282.
	 */
	public static final int[] ATTR_IDS_44 = { 16842931, 2130969219, 2130969220, 2130969221, 2130969270, 2130969280, 2130969281 };
	public static final int[] ATTR_IDS_45 = { 2130968638, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968943, 2130968944, 2130968945, 2130969379 };
	public static final int[] ATTR_IDS_46 = { 2130968636, 2130968637, 2130968678, 2130968823, 2130968978, 2130969106, 2130969609, 2130969761 };
	public static final int[] ATTR_IDS_47 = { 2130968994 };
	public static final int[] ATTR_IDS_48 = { 2130968814, 2130968994, 2130969032, 2130969033, 2130969130, 2130969589, 2130969593 };
	/**
	 * ATTR_IDS_51 holds only this array's first id, 2130968682. Index 0 therefore gives the same
	 * id from both arrays, while index 1 is valid only here.
	 */
	public static final int[] ATTR_IDS_49 = { 2130968682, 2130968683 };
	public static final int[] ATTR_IDS_50 = { 16842766, 2130968659, 2130968660, 2130968697, 2130968994, 2130969010, 2130969047, 2130969048, 2130969130, 2130969142, 2130969370, 2130969526, 2130969551, 2130969571, 2130969579, 2130969589, 2130969842 };
	public static final int[] ATTR_IDS_51 = { 2130968682 };
	public static final int[] ATTR_IDS_52 = { 2130969196, 2130969293 };
	/**
	 * Eight consecutive ids, from 2130969091 to 2130969098. As in ATTR_IDS_28, the slot equals the
	 * id minus the first id, so 2130969095 is at slot 4.
	 */
	public static final int[] ATTR_IDS_53 = { 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098 };
	public static final int[] ATTR_IDS_54 = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969089, 2130969099, 2130969100, 2130969101, 2130969840 };
	public static final int[] ATTR_IDS_55 = { 16843017, 16843264, 2130969104 };
	/**
	 * 16842961 is at slot 2 here, but at slot 1 of ATTR_IDS_57, which drops the middle id
	 * 16842960. The same index reads different ids from these two otherwise alike arrays.
	 */
	public static final int[] ATTR_IDS_56 = { 16842755, 16842960, 16842961 };
	public static final int[] ATTR_IDS_57 = { 16842755, 16842961 };
	public static final int[] ATTR_IDS_58 = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static final int[] ATTR_IDS_59 = { 16843173, 16844052 };
	public static final int[] ATTR_IDS_60 = { 2130968627, 2130968694, 2130968716, 2130968910, 2130968931, 2130969157, 2130969158, 2130969159, 2130969160, 2130969487, 2130969553, 2130969554, 2130969555, 2130969855 };
	public static final int[] ATTR_IDS_61 = { 2130969315, 2130969316, 2130969317, 2130969489, 2130969491, 2130969492, 2130969494, 2130969496 };
	/**
	 * Nineteen ids. The first ten are small, and 2130968935 sits at slot 12, after 16843770 and
	 * 16843840.
	 */
	public static final int[] ATTR_IDS_62 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968935, 2130969105, 2130969431, 2130969433, 2130969831, 2130969833, 2130969835 };
	/**
	 * Twenty-one ids that match ATTR_IDS_65 through slot 15. The last five, 2130969857 to
	 * 2130969861, are one step higher than in ATTR_IDS_65. So 2130969857 is at slot 16 here and at
	 * slot 17 there.
	 */
	public static final int[] ATTR_IDS_63 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968935, 2130969105, 2130969431, 2130969433, 2130969833, 2130969835, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861 };
	public static final int[] ATTR_IDS_64 = { 2130968935, 2130968973, 2130969105, 2130969205, 2130969433, 2130969505, 2130969507, 2130969508, 2130969509, 2130969510, 2130969603, 2130969833 };
	/**
	 * Starts 2130969856 at slot 16 and runs to 2130969860 at slot 20. The id 2130969861 from
	 * ATTR_IDS_63 does not appear here.
	 */
	public static final int[] ATTR_IDS_65 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968935, 2130969105, 2130969431, 2130969433, 2130969833, 2130969835, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860 };
	public static final int[] ATTR_IDS_66 = { 2130969105, 2130969433, 2130969434, 2130969435, 2130969479, 2130969481, 2130969482, 2130969837, 2130969838, 2130969839, 2130969850, 2130969851, 2130969852 };
	/**
	 * Seventy-six ids. Its shared run skips 2130969258 and 2130969270, so later ids sit at slots
	 * that differ from ATTR_IDS_39. The run ends with 2130969369, 2130969374, 2130969380 and
	 * 2130969384, which do not appear in the other long arrays.
	 */
	public static final int[] ATTR_IDS_67 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968679, 2130968680, 2130968681, 2130968754, 2130968891, 2130968892, 2130969120, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969282, 2130969287, 2130969369, 2130969374, 2130969380, 2130969384 };
	public static final int[] ATTR_IDS_68 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967, 2130969375, 2130969587 };
	public static final int[] ATTR_IDS_69 = { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] ATTR_IDS_70 = { 2130969161, 2130969165, 2130969827 };
	public static final int[] ATTR_IDS_71 = { 16843436, 16843437 };
	public static final int[] ATTR_IDS_72 = { 2130968652, 2130968653, 2130968654, 2130968655, 2130968659 };
	public static final int[] ATTR_IDS_73 = { 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323 };
	public static final int[] ATTR_IDS_74 = { 16843296, 16843916, 2130968986, 2130969596, 2130969597, 2130969598, 2130969599 };
	public static final int[] ATTR_IDS_75 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968919, 2130968994, 2130969143, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969551, 2130969571, 2130969579, 2130969641, 2130969642, 2130969804 };
	public static final int[] ATTR_IDS_76 = { 16842766, 2130968759, 2130969568, 2130969602 };
	public static final int[] ATTR_IDS_77 = { 16843277, 2130968659, 2130968946, 2130968947, 2130968948, 2130968949, 2130969475, 2130969536, 2130969872, 2130969873, 2130969874 };
	public static final int[] ATTR_IDS_78 = { 16843191, 16843192, 16843193, 16843194, 2130969177, 2130969189, 2130969190, 2130969197, 2130969198, 2130969203 };
	public static final int[] ATTR_IDS_79 = { 16843237, 2130968737, 2130968761, 2130968763, 2130968764, 2130968765, 2130968766, 2130969551, 2130969571, 2130969579, 2130969632, 2130969641, 2130969642 };
	public static final int[] ATTR_IDS_80 = { 16843015, 2130968722, 2130968724, 2130968726, 2130968727, 2130968732, 2130968753, 2130968768, 2130969011, 2130969018, 2130969844 };
	public static final int[] ATTR_IDS_81 = { 2130969633, 2130969634 };
	public static final int[] ATTR_IDS_82 = { 2130968963, 2130968965, 2130968966, 2130968968, 2130969214 };
	public static final int[] ATTR_IDS_83 = { 2130968732, 2130969844 };
	public static final int[] ATTR_IDS_84 = { 2130969571, 2130969579 };
	public static final int[] ATTR_IDS_85 = { 2130969765, 2130969766, 2130969767, 2130969768, 2130969822, 2130969823, 2130969824 };
	/**
	 * Differs from ATTR_IDS_87 only at slot 0. Indices 1 and 2 give the same ids from both arrays,
	 * 16844159 and 2130969292, while index 0 does not.
	 */
	public static final int[] ATTR_IDS_86 = { 16843958, 16844159, 2130969292 };
	public static final int[] ATTR_IDS_87 = { 16842804, 16844159, 2130969292 };
	public static final int[] ATTR_IDS_88 = { 2130968659, 2130968802, 2130969206 };
	public static final int[] ATTR_IDS_89 = { 2130969311, 2130969313, 2130969469, 2130969650, 2130969790 };
	public static final int[] ATTR_IDS_90 = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	/**
	 * Twenty-three ids. 16843156 is at slot 4 here but at slot 2 of ATTR_IDS_90, because this
	 * array has 16842754 and 16843014 in front of it.
	 */
	public static final int[] ATTR_IDS_91 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968895, 2130969149, 2130969150, 2130969477, 2130969585, 2130969812 };
	public static final int[] ATTR_IDS_92 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969525, 2130969643 };
	public static final int[] ATTR_IDS_93 = { 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390 };
	public static final int[] ATTR_IDS_94 = { 2130968628, 2130968631, 2130968973, 2130969430, 2130969432, 2130969505, 2130969529, 2130969530, 2130969531, 2130969833 };
	public static final int[] ATTR_IDS_95 = { 2130969480, 2130969483 };
	public static final int[] ATTR_IDS_96 = { 2130968634, 2130968932, 2130969216, 2130969391, 2130969431, 2130969590 };
	public static final int[] ATTR_IDS_97 = { 2130968950, 2130969217 };
	public static final int[] ATTR_IDS_98 = { 2130969692, 2130969693, 2130969694 };
	public static final int[] ATTR_IDS_99 = { 16843093, 16843097, 16843173, 2130969314, 2130969571 };
	public static final int[] ATTR_IDS_100 = { 2130968614, 2130968659, 2130968994, 2130969175, 2130969176, 2130969181, 2130969182, 2130969186, 2130969187, 2130969188, 2130969200, 2130969201, 2130969202, 2130969203, 2130969211, 2130969376 };
	public static final int[] ATTR_IDS_101 = { 2130969123, 2130969184, 2130969378, 2130969489, 2130969494, 2130969496, 2130969571, 2130969579 };
	/**
	 * Thirty-six ids, at slots 0 to 35, with four small ids first. 2130968700 is therefore at slot
	 * 4.
	 */
	public static final int[] ATTR_IDS_102 = { 16842931, 16842964, 16842973, 16843039, 2130968700, 2130968965, 2130968966, 2130968984, 2130968994, 2130969123, 2130969176, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969199, 2130969201, 2130969203, 2130969204, 2130969376, 2130969571, 2130969579, 2130969644, 2130969645, 2130969646, 2130969647, 2130969813 };
	public static final int[] ATTR_IDS_103 = { 2130968799, 2130969691 };
	public static final int[] ATTR_IDS_104 = { 2130968640, 2130968970, 2130968971, 2130968972, 2130969291, 2130969365, 2130969373, 2130969436, 2130969473, 2130969485, 2130969552, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969814, 2130969815, 2130969816 };
	public static final int[] ATTR_IDS_105 = { 16843126, 16843465, 2130969486 };
	/**
	 * A one-entry array; only index 0 is in range.
	 */
	public static final int[] ATTR_IDS_106 = { 2130969629 };
	public static final int[] ATTR_IDS_107 = { 16842972, 16843551, 2130969258, 2130969431, 2130969853 };
	public static final int[] ATTR_IDS_108 = { 2130969346 };
	public static final int[] ATTR_IDS_109 = { 2130969382, 2130969845 };
	public static final int[] ATTR_IDS_110 = { 2130969488, 2130969495 };
	public static final int[] ATTR_IDS_111 = { 16842948, 16842987, 16842993, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969218, 2130969550, 2130969608, 2130969619 };
	public static final int[] ATTR_IDS_112 = { 2130969170 };
	public static final int[] ATTR_IDS_113 = { 2130968689 };
	public static final int[] ATTR_IDS_114 = { 16842804, 16843087, 16843088, 2130968659, 2130968951, 2130968953, 2130968994, 2130969103, 2130969131, 2130969469, 2130969641, 2130969642, 2130969788 };
	public static final int[] ATTR_IDS_115 = { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630, 2130968642, 2130968649, 2130968659, 2130968804, 2130968885, 2130968952, 2130969108, 2130969123, 2130969131, 2130969151, 2130969215, 2130969532, 2130969533, 2130969561, 2130969562, 2130969563, 2130969648, 2130969657, 2130969843, 2130969854 };
	public static final int[] ATTR_IDS_116 = { 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924 };
	public static final int[] ATTR_IDS_117 = { 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130969571, 2130969579, 2130969641, 2130969642 };
	public static final int[] ATTR_IDS_118 = { 16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968913, 2130969571, 2130969579 };
	public static final int[] ATTR_IDS_119 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969121, 2130969122, 2130969209, 2130969210, 2130969383, 2130969762, 2130969763, 2130969764, 2130969769, 2130969770, 2130969771, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969783, 2130969784, 2130969785, 2130969818, 2130969819, 2130969820, 2130969825, 2130969826, 2130969827 };
	public static final int[] ATTR_IDS_120 = { 2130969605, 2130969606, 2130969607 };
	public static final int[] ATTR_IDS_121 = { 16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968994, 2130969366, 2130969571, 2130969579 };
	public static final int[] ATTR_IDS_122 = { 16842930, 16843126, 16843131, 16843362, 2130969520 };
	public static final int[] ATTR_IDS_123 = { 16842960, 2130968893 };
	/**
	 * Same contents as ATTR_IDS_8 but a separate array object. Writing into one would not change
	 * the other.
	 */
	public static final int[] ATTR_IDS_124 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	/**
	 * Holds only 16843161, the id also found at slot 0 of ATTR_IDS_10 and slot 1 of ATTR_IDS_9.
	 */
	public static final int[] ATTR_IDS_125 = { 16843161 };
	public static final int[] ATTR_IDS_126 = { 2130968954 };
	public static final int[] ATTR_IDS_127 = { 16843044, 16843045, 16843074, 2130969591, 2130969612, 2130969658, 2130969659, 2130969661, 2130969772, 2130969773, 2130969774, 2130969817, 2130969829, 2130969830 };
	public static final int[] ATTR_IDS_128 = { 2130969844 };
	public static final int[] ATTR_IDS_129 = { 16842754, 16842994, 16843087 };
	/**
	 * Twenty-seven ids covering 2130969662 to 2130969690, with 2130969684 and 2130969687 missing.
	 * Ids after each gap sit one or two slots lower than the id minus 2130969662, so 2130969690 is
	 * at slot 26, not 28.
	 */
	public static final int[] ATTR_IDS_130 = { 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969685, 2130969686, 2130969688, 2130969689, 2130969690 };
	public static final int[] ATTR_IDS_131 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969090, 2130969100, 2130969695, 2130969750 };
	public static final int[] ATTR_IDS_132 = { 2130969745 };
	/**
	 * Seventy-four ids, so the valid indices are 0 to 73. The last id, 2130969656, is at slot 73,
	 * the largest index value among the ATTR_INDEX constants.
	 */
	public static final int[] ATTR_IDS_133 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130968933, 2130968934, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969019, 2130969020, 2130969023, 2130969125, 2130969126, 2130969127, 2130969128, 2130969134, 2130969135, 2130969136, 2130969137, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969513, 2130969514, 2130969515, 2130969522, 2130969523, 2130969524, 2130969571, 2130969579, 2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969654, 2130969655, 2130969656 };
	public static final int[] ATTR_IDS_134 = { 16842804, 2130969008, 2130969009 };
	/**
	 * Thirty ids. The six consecutive ids 2130968896 to 2130968901 sit at slots 5 to 10 here, but
	 * at slots 3 to 8 of ATTR_IDS_1.
	 */
	public static final int[] ATTR_IDS_135 = { 16842927, 16843072, 2130968723, 2130968812, 2130968813, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130969310, 2130969312, 2130969367, 2130969376, 2130969467, 2130969468, 2130969520, 2130969649, 2130969651, 2130969652, 2130969789, 2130969793, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969800, 2130969801 };
	public static final int[] ATTR_IDS_136 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659, 2130969588 };
	public static final int[] ATTR_IDS_137 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969831 };
	public static final int[] ATTR_IDS_138 = { 16842960, 2130968648, 2130968889, 2130968890, 2130968989, 2130969217, 2130969428, 2130969505, 2130969620, 2130969832, 2130969834 };
	public static final int[] ATTR_IDS_139 = { 2130968893, 2130969545, 2130969546, 2130969547, 2130969548 };
	public static final int[] ATTR_IDS_140 = { 16842752, 16842970, 2130969490, 2130969493, 2130969760 };
	public static final int[] ATTR_IDS_141 = { 16842964, 2130968659, 2130968660 };
	public static final int[] ATTR_IDS_142 = { 16842948 };
	/**
	 * Three ids. 16842960 is at slot 0 here and at slot 0 of ATTR_IDS_9, ATTR_IDS_123 and
	 * ATTR_IDS_138, but at slot 1 of ATTR_IDS_56. Equal slots across arrays are a coincidence of
	 * their contents, not a rule.
	 */
	public static final int[] ATTR_IDS_143 = { 16842960, 16842994, 16842995 };
}
