/*
 * Conversions of an object into text, image, audio and video forms for people to perceive.
 */
package net.solvevex.common;

import net.solvevex.plum.input.value.audio.Audio;
import net.solvevex.plum.input.value.image.Image;
import net.solvevex.plum.input.value.video.Video;

/**
 * 人能识别的对象接口,假设对象都能转换为人语义下所能轻易识别的各种媒体,包括文本,图像,音频,视频
 * 
 *
 */
public interface HumanRecognizable {
	Image toImage();
	String toText();
	Audio toAudio();
	Video toVideo();
}
