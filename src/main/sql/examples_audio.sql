-- examples_audio.sqlite: one recording per example of the dictionary attached as dict; the words
-- with an audio_file get theirs as assets under AudioBundle/ (the build's working folder is the project).
CREATE TABLE example_audio (example_id INTEGER PRIMARY KEY, audio_data BLOB);
INSERT INTO example_audio (example_id, audio_data) SELECT id, (SELECT wav FROM tone) FROM dict.examples;
CREATE TEMP TABLE written AS
    SELECT writefile('target/assets/AudioBundle/' || audio_file, (SELECT wav FROM tone)) AS bytes
    FROM dict.words WHERE audio_file IS NOT NULL;
