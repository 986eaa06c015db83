-- pack_it_eng_v2.sqlite: a wordbook pack as the pack server hands it out and WordDatabase attaches it.
-- Word ids start at 100000 and example ids at 1000000; audio blobs come from the tone in audio_tone.sql.

CREATE TABLE words (
    id INTEGER PRIMARY KEY,
    display_form TEXT NOT NULL,
    reading_kana TEXT NOT NULL,
    is_usually_kana INTEGER NOT NULL DEFAULT 0,
    alt_writings TEXT NOT NULL DEFAULT '[]',
    pitch_accents TEXT NOT NULL DEFAULT '[]',
    jlpt_level TEXT,
    frequency_rank INTEGER NOT NULL,
    verb_type TEXT,
    audio_file TEXT,
    mnemonic_tag TEXT,
    mnemonic_text TEXT,
    is_enriched INTEGER NOT NULL DEFAULT 0
);
CREATE TABLE senses (
    id INTEGER PRIMARY KEY,
    word_id INTEGER NOT NULL,
    sense_order INTEGER NOT NULL,
    pos_tag TEXT,
    meaning_zh TEXT NOT NULL,
    nuance_note TEXT
);
CREATE INDEX senses_word ON senses(word_id);
CREATE TABLE examples (
    id INTEGER PRIMARY KEY,
    sense_id INTEGER NOT NULL,
    word_id INTEGER NOT NULL,
    jp_ruby TEXT NOT NULL,
    zh_marked TEXT,
    source_label TEXT,
    audio_file TEXT
);
CREATE INDEX examples_word ON examples(word_id);
CREATE TABLE example_tokens (
    example_id INTEGER NOT NULL,
    start_idx INTEGER NOT NULL,
    end_idx INTEGER NOT NULL,
    surface TEXT,
    lemma TEXT,
    word_id INTEGER
);
CREATE INDEX example_tokens_example ON example_tokens(example_id);

CREATE TABLE pack_meta (key TEXT PRIMARY KEY, value TEXT);
CREATE TABLE pack_word_ids (word_id INTEGER PRIMARY KEY, sort_order INTEGER NOT NULL);
CREATE TABLE word_audio (word_id INTEGER PRIMARY KEY, audio_data BLOB);
CREATE TABLE example_audio (example_id INTEGER PRIMARY KEY, audio_data BLOB);

INSERT INTO pack_meta (key, value) VALUES
    ('pack_id', 'it_eng'),
    ('title', 'IT 与软件工程日语'),
    ('short_title', 'IT 词书'),
    ('version', '2'),
    ('total_words', '12'),
    ('has_audio', '1');
INSERT INTO words (id, display_form, reading_kana, is_usually_kana, alt_writings, pitch_accents, jlpt_level, frequency_rank, verb_type, audio_file, mnemonic_tag, mnemonic_text, is_enriched) VALUES
    (100001, 'コンピューター', 'コンピューター', 1, '["コンピュータ"]', '[]', 'N3', 201, NULL, NULL, NULL, NULL, 0),
    (100002, 'ソフトウェア', 'ソフトウェア', 1, '["ソフト"]', '[]', 'N3', 202, NULL, NULL, NULL, NULL, 0),
    (100003, 'データ', 'データ', 1, '[]', '[]', 'N3', 203, NULL, NULL, NULL, NULL, 0),
    (100004, 'ネットワーク', 'ネットワーク', 1, '[]', '[]', 'N3', 204, NULL, NULL, NULL, NULL, 0),
    (100005, 'サーバー', 'サーバー', 1, '["サーバ"]', '[]', 'N3', 205, NULL, NULL, NULL, NULL, 0),
    (100006, 'パスワード', 'パスワード', 1, '[]', '[]', 'N3', 206, NULL, NULL, NULL, NULL, 1),
    (100007, 'プログラム', 'プログラム', 1, '[]', '[]', 'N3', 207, NULL, NULL, NULL, NULL, 0),
    (100008, 'ファイル', 'ファイル', 1, '[]', '[]', 'N3', 208, NULL, NULL, NULL, NULL, 0),
    (100009, '保存', 'ほぞん', 0, '[]', '[]', 'N3', 209, NULL, NULL, NULL, NULL, 1),
    (100010, '設定', 'せってい', 0, '[]', '[]', 'N3', 210, NULL, NULL, NULL, NULL, 0),
    (100011, '検索', 'けんさく', 0, '[]', '[]', 'N3', 211, NULL, NULL, NULL, NULL, 1),
    (100012, '更新', 'こうしん', 0, '[]', '[]', 'N3', 212, NULL, NULL, NULL, NULL, 0);
INSERT INTO senses (id, word_id, sense_order, pos_tag, meaning_zh, nuance_note) VALUES
    (1000011, 100001, 1, '名', '电脑，计算机', NULL),
    (1000021, 100002, 1, '名', '软件', NULL),
    (1000031, 100003, 1, '名', '数据', NULL),
    (1000041, 100004, 1, '名', '网络', NULL),
    (1000051, 100005, 1, '名', '服务器', NULL),
    (1000061, 100006, 1, '名', '密码', NULL),
    (1000071, 100007, 1, '名', '程序；节目单', NULL),
    (1000081, 100008, 1, '名', '文件；文件夹', NULL),
    (1000091, 100009, 1, '名', '保存，存储', NULL),
    (1000101, 100010, 1, '名', '设定，设置', NULL),
    (1000111, 100011, 1, '名', '检索，搜索', NULL),
    (1000121, 100012, 1, '名', '更新', NULL);
INSERT INTO examples (id, sense_id, word_id, jp_ruby, zh_marked, source_label, audio_file) VALUES
    (1000061, 1000061, 100006, '{{パスワード}}を[忘|わす]れました。', '忘记{{密码}}了。', '自编例句', NULL),
    (1000091, 1000091, 100009, '[変更|へんこう]を{{[保存|ほぞん]}}してください。', '请{{保存}}更改。', '自编例句', NULL),
    (1000111, 1000111, 100011, 'ネットで{{[検索|けんさく]}}します。', '在网上{{搜索}}。', '自编例句', NULL);
INSERT INTO example_tokens (example_id, start_idx, end_idx, surface, lemma, word_id) VALUES
    (1000061, 0, 1, 'パスワード', 'パスワード', 100006),
    (1000091, 2, 3, '保存', '保存', 100009),
    (1000111, 1, 2, '検索', '検索', 100011);
INSERT INTO pack_word_ids (word_id, sort_order) SELECT id, frequency_rank FROM words;
INSERT INTO word_audio (word_id, audio_data) SELECT id, (SELECT wav FROM tone) FROM words;
INSERT INTO example_audio (example_id, audio_data) SELECT id, (SELECT wav FROM tone) FROM examples;
